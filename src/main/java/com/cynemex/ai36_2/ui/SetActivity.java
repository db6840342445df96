/*
 * Settings screen: its rows open info pages and a formula page, and it handles sign-out and
 * account cancellation. The account area (linVisible) is shown only while a cached user name
 * exists. That is rechecked on every resume and after sign-out, and EventBus results also toggle
 * it. Cancellation runs as a chain: an input dialog, then a confirmation dialog, then a loading
 * dialog and a network call. Its outcome arrives later as a DeleteUserEvent on the main thread,
 * and a successful AutoLoginEvent shows the account area again.
 */
package com.cynemex.ai36_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivitySetBinding;
import com.cynemex.ai36_2.dialog.DialogCancel;
import com.cynemex.ai36_2.dialog.PublicDialog;
import com.cynemex.ai36_2.entity.IDialogCallBack;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.InterfaceManager.LoginNet;
import com.cynemex.ai36_2.net.event.AutoLoginEvent;
import com.cynemex.ai36_2.net.event.DeleteUserEvent;
import com.cynemex.ai36_2.util.ComUtils;
import com.cynemex.ai36_2.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetActivity extends BaseActivity<ActivitySetBinding> {

    /**
     * Starts this screen from the given Context and passes type as the int extra under the key
     * "type".
     */
    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, SetActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        getCustomTitle("设置");
        adControl.showAd(viewBinding.adLinearLayout, this);
        // Each of these rows opens HttpPrivacy3Activity with its own page type: click5 uses 3,
        // click2 uses 1, click1 uses 2 and click6 uses 1001.
        viewBinding.click5.setOnClickListener(view1 -> {
            HttpPrivacy3Activity.startIntent(this, 3);
        });
        viewBinding.click2.setOnClickListener(view1 -> {
            HttpPrivacy3Activity.startIntent(this, 1);
        });
        viewBinding.click1.setOnClickListener(view1 -> {
            HttpPrivacy3Activity.startIntent(this, 2);
        });
        viewBinding.clickGS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SetActivity.this, FormulaActivity.class));
            }
        });
        viewBinding.click6.setOnClickListener(view1 -> {
            HttpPrivacy3Activity.startIntent(this, 1001);
        });

        // Sign-out asks for confirmation first. Only on OK is the login cache cleared, and
        // statues() then re-reads the cached user name to update the account area.
        viewBinding.loginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublicDialog dialog = PublicDialog.newInstance(12);
                dialog.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String txt) {
                        CacheUtils.exitLogin();
                        statues();
                    }
                });
                dialog.show(getSupportFragmentManager(), "PublicDialog");
            }
        });

        viewBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel dialog gets variant 1 when one-click login is active, else 0. The
                // same flag later picks which logout call is made, so the dialog and the request
                // always match.
                DialogCancel dialog = DialogCancel.newInstance(ComUtils.getOneClickLogin() ? 1 : 0);
                dialog.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String txt) {
                        // "-1!@" is a sentinel reply from the dialog that ends the flow with no
                        // action and no toast.
                        if (txt.equals("-1!@")) {

                            return;
                        }

                        // Empty input stops here with a "please enter content" toast, and no
                        // confirmation dialog is shown.
                        if (TextUtils.isEmpty(txt)) {
                            ToastUtils.showToast(SetActivity.this, "请输入内容");

                            return;
                        }
                        // Second step: confirmation dialog type 4, carrying the text typed in the
                        // first dialog.
                        PublicDialog dialog = PublicDialog.newInstance(4, txt);
                        dialog.setDialog(new IDialogCallBack() {
                            @Override
                            public void ok(String s) {
                                // The loading dialog opens before the request and is closed in
                                // onDeleteUserEvent, on success and on failure alike.
                                showLoadDialog(false);

                                // One-click-login accounts call logoutAccount2 without the typed
                                // text. All other accounts send txt to logoutAccount.
                                if (ComUtils.getOneClickLogin()){
                                    LoginNet.logoutAccount2();

                                }else {
                                    LoginNet.logoutAccount(txt);
                                }
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "PublicDialog");
                    }
                });
                dialog.show(getSupportFragmentManager(), "DialogCancel");
            }
        });
    }

    /**
     * Shows the account area only when the cached user name is non-empty. Calling it from onResume
     * means a login change made on another screen shows up on return.
     */
    private void statues() {
        if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            viewBinding.linVisible.setVisibility(View.GONE);
        } else {
            viewBinding.linVisible.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        statues();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public boolean isUserEvent() {
        return true;
    }

    /**
     * Runs on the main thread, so it can touch views and show toasts directly. On success it shows
     * a toast and hides the account area. On failure it shows the server message if there is one,
     * else a generic retry toast. Both paths then close the loading dialog opened by the
     * cancellation flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUserEvent(DeleteUserEvent event) {
        if (event != null) {
            try {
                if (event.isSuccess()) {
                    Toast.makeText(this, "注销成功", Toast.LENGTH_SHORT).show();
                    viewBinding.linVisible.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(event.getMsg())) {
                        Toast.makeText(this, "" + event.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "注销失败，请重试！", Toast.LENGTH_SHORT).show();
                    }
                }
                hideLoadDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Only success changes the view, by showing the account area. A failed event leaves the area
     * as it is but still closes any loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoLoginEvent(AutoLoginEvent event) {
        if (event != null) {
            try {
                if (event.isSuccess()) {
                    viewBinding.linVisible.setVisibility(View.VISIBLE);
                }
                hideLoadDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
