/*
 * Callback that returns either entered text or a chosen ModelInfo.
 */
package com.cynemex.ai36_2.entity;

public interface IDialogCallBack3 {

    //输入文字回调
    void ok(String context);

    //选择模板回调
    void beanBack(ModelInfo modelInfo);

}
