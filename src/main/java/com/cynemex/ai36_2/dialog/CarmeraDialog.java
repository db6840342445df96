package com.cynemex.ai36_2.dialog;

import android.view.View;

/**
 * Permission notices of PermissionUtil and DrawingFragment. Type 2 explains the storage request
 * before it is made; types 1 (a request refused for good) and 3 (storage or all-files access
 * missing) lead to the system settings. Confirm answers "1", cancel "@#" (callers treat it as a
 * refusal). Not cancelable, so every request ends in one of the two.
 */
public class CarmeraDialog extends BaseDialog {

    public static CarmeraDialog newInstance(int type) {
        return withType(new CarmeraDialog(), type);
    }

    @Override
    protected void initView(View view) {
        setCancelable(false);
        switch (type()) {
            case 1:
                message(view, "权限被拒绝", "所需权限已被禁止，请前往系统设置手动开启后再试。", "去设置", "取消");
                break;
            case 2:
                message(view, "存储权限", "保存和分享图片需要用到存储权限，是否立即授权？", "授权", "取消");
                break;
            case 3:
                message(view, "文件访问权限", "保存和分享图片需要文件访问权限，请前往系统设置开启。", "去设置", "取消");
                break;
        }
    }

    @Override
    protected void onCancelClick() {
        answer("@#");
    }
}
