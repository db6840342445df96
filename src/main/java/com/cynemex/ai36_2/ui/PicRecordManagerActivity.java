/*
 * Puts a MyWorksFragment created with true into the content container and adds a banner ad below
 * it through the adControl inherited from BaseActivity.
 */
package com.cynemex.ai36_2.ui;

import android.os.Bundle;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityAiDrawingResultBinding;

/**
 * The works list with check boxes.
 */
public class PicRecordManagerActivity extends BaseActivity<ActivityAiDrawingResultBinding> {

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        // commitAllowingStateLoss lets the replace go through even if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, MyWorksFragment.newInstance(true)).commitAllowingStateLoss();
        adControl.addBannerAd(viewBinding.adLinearLayout, this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_drawing_result;
    }
}
