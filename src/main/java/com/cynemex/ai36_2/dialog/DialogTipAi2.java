package com.cynemex.ai36_2.dialog;

import android.view.View;

/**
 * The service rejected the text (newInstance) or the picked image (newInstance2). ok ("1") unlocks
 * the drawing form, so the tip cannot be dismissed otherwise.
 */
public class DialogTipAi2 extends BaseDialog {

    public static DialogTipAi2 newInstance() {
        return withType(new DialogTipAi2(), 1);
    }

    public static DialogTipAi2 newInstance2() {
        return withType(new DialogTipAi2(), 2);
    }

    @Override
    protected void initView(View view) {
        setCancelable(false);
        if (type() == 1) {
            message(view, "内容审核未通过", "您输入的描述含有不合规的内容，请修改后再试。", "知道了", null);
        } else {
            message(view, "图片审核未通过", "您选择的图片含有不合规的内容，请更换图片后再试。", "知道了", null);
        }
    }
}
