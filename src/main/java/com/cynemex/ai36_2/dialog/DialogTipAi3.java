package com.cynemex.ai36_2.dialog;

import android.view.View;

/**
 * The text holds a word of the local black-word list. ok ("1") unlocks the drawing form, so the tip
 * cannot be dismissed otherwise.
 */
public class DialogTipAi3 extends BaseDialog {

    public static DialogTipAi3 newInstance() {
        return new DialogTipAi3();
    }

    @Override
    protected void initView(View view) {
        setCancelable(false);
        message(view, "含有敏感词", "您输入的内容包含不允许使用的词语，请修改后再试。", "知道了", null);
    }
}
