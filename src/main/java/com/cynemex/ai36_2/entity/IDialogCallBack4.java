/*
 * Callback passing a non-null string map and prompt to ok, or calling cancel.
 */
package com.cynemex.ai36_2.entity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

//AI形象配置
public interface IDialogCallBack4 {

    //输入文字回调
    void ok(@NotNull Map<String, String> type, @NotNull String prompt);

    void cancel();

}
