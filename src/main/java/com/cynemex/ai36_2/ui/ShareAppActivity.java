/*
 * Share screen: draws a QR code for the app download link and offers a share button. The QR link
 * is the "app_download_url" config value, with AppLinkUtils' URL passed as the default. shareApp
 * checks that config key alone, with an empty default. So when no URL is configured, the QR still
 * encodes the fallback link, but the button shares the APK file.
 */
package com.cynemex.ai36_2.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityShareAppBinding;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.util.GlideRectRound;
import com.cynemex.ai36_2.util.ShareFileUtils;
import com.cynemex.ai36_2.util.ZxingUtils;

import app.AppLinkUtils;
import display.DisplayUtils;

public class ShareAppActivity extends BaseActivity<ActivityShareAppBinding> {
    @Override
    public void init() {
        getCustomTitle("分享应用");
        String url = CacheUtils.getLoginData().getConfig("app_download_url", AppLinkUtils.getDownloadUrl(this));
        // The 160dp size is converted to pixels, so the QR is the same physical size on any screen
        // density.
        Bitmap bmp = ZxingUtils.createQRImage(url, DisplayUtils.dpToPx(160F), DisplayUtils.dpToPx(160F), null);
        // GlideRectRound(12) rounds the QR image's corners as it loads into ivIcon.
        Glide.with(this).load(bmp).transform(new GlideRectRound(this, 12)).into(viewBinding.ivIcon);
        viewBinding.tvCommitNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareApp();
            }
        });
        adControl.showAd(viewBinding.adLinearLayout, this);
    }


    /**
     * An empty or missing config value leads to shareApkFile; any configured value leads to
     * shareDownloadUrl.
     */
    private void shareApp() {
        if (TextUtils.isEmpty(CacheUtils.getLoginData().getConfig("app_download_url", ""))) {
            ShareFileUtils.shareApkFile(this);
        } else {
            ShareFileUtils.shareDownloadUrl(this);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_app;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
