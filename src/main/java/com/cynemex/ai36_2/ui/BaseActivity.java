/*
 * onCreate runs in a fixed order: window flags, layout binding, EventBus registration, ad control,
 * and only then the subclass's init. So init can rely on viewBinding and adControl. onDestroy
 * closes the loading dialog and undoes the registration.
 */
package com.cynemex.ai36_2.ui;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.one_click_login.OneKeyLoginUtils;

import org.greenrobot.eventbus.EventBus;

import ad.AdControl;

/**
 * Base of every screen: binds the layout of initContentView into viewBinding, then calls init().
 * Screens opt into EventBus with isUserEvent() and into ads with isUserADControl().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Null until onCreate binds the layout.
     */
    public T viewBinding;
    /**
     * Stays null unless isUserADControl returns true.
     */
    public AdControl adControl;
    public OneKeyLoginUtils oneKeyLoginUtils;
    public PopupWindow popupWindow;
    private ProgressDialog loadDialog;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract void init();

    public boolean isUserEvent() {
        return false;
    }

    public boolean isUserADControl() {
        return false;
    }

    /**
     * 0 draws the content under a transparent status bar; any other value keeps the normal bar.
     */
    public int getImmersionTag() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are set before setContentView so the layout is drawn under the transparent
        // status bar from its first pass.
        if (getImmersionTag() == 0) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        viewBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        if (isUserEvent()) {
            EventBus.getDefault().register(this);
        }
        if (isUserADControl()) {
            adControl = new AdControl(this);
        }
        init();
    }

    /**
     * Sets the title bar's text and lets its back button close the screen.
     */
    public void getCustomTitle(String title) {
        ((TextView) findViewById(R.id.title_text)).setText(title);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
    }

    public void showLoadDialog(boolean cancelable) {
        // Created on first use and then reused, so repeated calls show the same dialog.
        if (loadDialog == null) {
            loadDialog = new ProgressDialog(this);
            loadDialog.setMessage("加载中...");
        }
        // Cancelability is applied on every show, so each caller picks its own.
        loadDialog.setCancelable(cancelable);
        loadDialog.show();
    }

    public void hideLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        hideLoadDialog();
        if (isUserEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
