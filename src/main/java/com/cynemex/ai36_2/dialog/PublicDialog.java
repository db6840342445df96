package com.cynemex.ai36_2.dialog;

import android.view.View;

/**
 * Confirmation by type: 2 exit the app, 4 delete the account (text: what DialogCancel collected;
 * the caller keeps it), 7 login needed, 12 logout, 20 delete a work, 21 save a work, 26 the picked
 * image is uploaded. ok ("1") only on confirm; cancel just closes.
 */
public class PublicDialog extends BaseDialog {

    public static PublicDialog newInstance(int type) {
        return withType(new PublicDialog(), type);
    }

    public static PublicDialog newInstance(int type, String text) {
        return newInstance(type);
    }

    @Override
    protected void initView(View view) {
        switch (type()) {
            case 2:
                message(view, "退出应用", "确定要退出应用吗？", "退出", "取消");
                break;
            case 4:
                message(view, "注销账号", "注销后账号及会员权益将被清除且无法恢复，确定注销吗？", "确定注销", "取消");
                break;
            case 7:
                message(view, "登录提示", "该功能需要登录后才能使用，是否立即登录？", "去登录", "取消");
                break;
            case 12:
                message(view, "退出登录", "确定要退出当前账号吗？", "退出登录", "取消");
                break;
            case 20:
                message(view, "删除作品", "删除后无法恢复，确定删除这幅作品吗？", "删除", "取消");
                break;
            case 21:
                message(view, "保存作品", "将这幅作品保存到手机相册吗？", "保存", "取消");
                break;
            case 26:
                message(view, "上传提示", "生成画作需要将您选择的图片上传到服务器进行处理，是否继续？", "继续", "取消");
                break;
        }
    }
}
