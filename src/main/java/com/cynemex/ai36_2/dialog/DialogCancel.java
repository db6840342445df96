package com.cynemex.ai36_2.dialog;

import android.view.View;
import android.widget.EditText;

import com.cynemex.ai36_2.R;

/**
 * First step of the account deletion. Type 0 asks for the password and answers the entered text
 * (the caller refuses an empty one); type 1 (one-click login, no password) asks to confirm and
 * answers "1". Cancel answers "-1!@".
 */
public class DialogCancel extends BaseDialog {

    private EditText etContent;

    public static DialogCancel newInstance(int type) {
        return withType(new DialogCancel(), type);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_cancel;
    }

    @Override
    protected void initView(View view) {
        etContent = view.findViewById(R.id.etContent);
        if (type() == 0) {
            message(view, "注销账号", "请输入登录密码以验证身份", "下一步", "取消");
        } else {
            etContent.setVisibility(View.GONE);
            message(view, "注销账号", "将注销当前一键登录的账号，是否继续？", "下一步", "取消");
        }
    }

    @Override
    protected void onOk() {
        answer(type() == 0 ? etContent.getText().toString().trim() : "1");
    }

    @Override
    protected void onCancelClick() {
        answer("-1!@");
    }
}
