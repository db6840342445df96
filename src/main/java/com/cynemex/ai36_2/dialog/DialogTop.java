package com.cynemex.ai36_2.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cynemex.ai36_2.R;

/**
 * Notice at the top of the screen while the system permission request is up; PermissionUtil
 * shows and dismisses it.
 */
public class DialogTop extends BaseDialog {

    public static DialogTop newInstance() {
        return new DialogTop();
    }

    public DialogTop() {
        gravity = Gravity.TOP;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_top;
    }

    @Override
    protected void initView(View view) {
        ((TextView) view.findViewById(R.id.tvTitle)).setText("权限使用说明");
        ((TextView) view.findViewById(R.id.tvContent)).setText("相机权限用于拍摄照片作为参考图，存储权限用于读取相册中的图片。");
    }
}
