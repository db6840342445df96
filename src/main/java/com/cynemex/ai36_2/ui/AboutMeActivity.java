/*
 * Static screen that fills the title, the app name and a version line built from
 * MyApplication.getVersion(), then shows a banner ad.
 */
package com.cynemex.ai36_2.ui;

import android.os.Bundle;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityAboutMeBinding;

/**
 * 关于我们: the app's name and version.
 */
public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_me;
    }

    @Override
    public boolean isUserADControl() {
        // True makes BaseActivity create adControl before init. Without it, the addBannerAd call
        // in init would hit a null adControl.
        return true;
    }

    @Override
    public void init() {
        getCustomTitle("关于我们");
        viewBinding.tvName.setText(R.string.app_name);
        viewBinding.tvVersion.setText("版本号 V" + MyApplication.getVersion());
        adControl.addBannerAd(viewBinding.adLinearLayout, this);
    }
}
