/*
 * Launch screen that calls initUmeng on the application, starts MainActivity2New and finishes at
 * once, so going back from the main screen does not return here.
 */
package com.cynemex.ai36_2.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivitySplLaunchBinding;

/**
 * Launcher: starts analytics, then opens the main screen and closes itself.
 */
public class SplashActivity extends BaseActivity<ActivitySplLaunchBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spl_launch;
    }

    @Override
    public void init() {
        ((MyApplication) getApplication()).initUmeng();
        startActivity(new Intent(this, MainActivity2New.class));
        finish();
    }
}
