/*
 * Single-method callback that hands a text string back to its caller.
 */
package com.cynemex.ai36_2.entity;

public interface IDialogCallBack {

    //输入文字回调
    void ok(String context);

}
