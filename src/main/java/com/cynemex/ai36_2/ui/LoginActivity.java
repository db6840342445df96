/*
 * Collects a user name and password, checks that both are filled, shows a loading dialog and hands
 * them to LoginNet.login. The answer arrives later as an AutoLoginEvent, delivered on the main
 * thread to onAutoLoginEvent. That handler closes the dialog and then either finishes the screen
 * or shows the error.
 */
package com.cynemex.ai36_2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityLoginDaohang19Binding;
import com.cynemex.ai36_2.net.InterfaceManager.LoginNet;
import com.cynemex.ai36_2.net.event.AutoLoginEvent;
import com.cynemex.ai36_2.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-in with name and password. The result comes back as an AutoLoginEvent, which the other
 * screens also receive to refresh their headers.
 */
public class LoginActivity extends BaseActivity<ActivityLoginDaohang19Binding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_daohang19;
    }

    @Override
    public boolean isUserEvent() {
        return true;
    }

    @Override
    public void init() {
        getCustomTitle("登录");
        viewBinding.tvForget.setOnClickListener(v -> startActivity(new Intent(this, PasswordHelpActivity.class)));
        viewBinding.tvLogin.setOnClickListener(v -> {
            // The name is trimmed but the password is not, so a password of only spaces passes the
            // empty check and is sent as typed.
            String name = viewBinding.etName.getText().toString().trim();
            String password = viewBinding.etPassword.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast(this, "请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast(this, "请输入密码");
                return;
            }
            // hideLoadDialog is called only from onAutoLoginEvent, so the dialog stays up until an
            // AutoLoginEvent arrives.
            showLoadDialog(false);
            LoginNet.login(name, password);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoLoginEvent(AutoLoginEvent event) {
        hideLoadDialog();
        if (event.isSuccess()) {
            ToastUtils.showToast(this, "登录成功");
            finish();
        } else {
            // A failure whose message is null or empty falls back to the generic retry text.
            ToastUtils.showToast(this, TextUtils.isEmpty(event.getMsg()) ? "登录失败，请重试" : event.getMsg());
        }
    }
}
