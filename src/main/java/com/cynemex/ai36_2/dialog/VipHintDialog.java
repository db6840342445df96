package com.cynemex.ai36_2.dialog;

import android.view.View;

/**
 * Shown when the free uses are spent; ok ("1") lets PayJavaUtil open PayActivity.
 */
public class VipHintDialog extends BaseDialog {

    public static VipHintDialog newInstance() {
        return new VipHintDialog();
    }

    @Override
    protected void initView(View view) {
        message(view, "开通会员", "免费次数已用完，开通会员后可继续使用AI绘画。", "去开通", "以后再说");
    }
}
