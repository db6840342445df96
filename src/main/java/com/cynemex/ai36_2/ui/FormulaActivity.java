/*
 * Shows the app's filing number, read through AppMetaUtils under the key REMARKNUM, beneath a
 * fixed title. Tapping the row opens the public filing lookup site in WebActivity, and adControl
 * shows an ad in adLinearLayout.
 */
package com.cynemex.ai36_2.ui;

import android.os.Bundle;
import android.view.View;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityFormulaBinding;

import meta.AppMetaUtils;

/**
 * 算法备案
 */
public class FormulaActivity extends BaseActivity<ActivityFormulaBinding> {
    @Override
    public void init() {
        getCustomTitle("APP及算法备案公示");

        viewBinding.tvBa.setText(AppMetaUtils.getMetaData(this, "REMARKNUM"));
        viewBinding.linClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.startIntent(FormulaActivity.this, "app备案", "https://beian.miit.gov.cn");
            }
        });

        adControl.showAd(viewBinding.adLinearLayout,this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_formula;
    }
    @Override
    public boolean isUserADControl() {
        return true;
    }
}
