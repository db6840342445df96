/*
 * Callback whose ok receives a string; cancel takes no arguments.
 */
package com.cynemex.ai36_2.entity;

public interface IDialogCallBack2 {

    //输入文字回调
    void ok(String context);
    void cancel();

}
