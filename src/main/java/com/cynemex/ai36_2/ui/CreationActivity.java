package com.cynemex.ai36_2.ui;

import android.os.Bundle;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityCreationBinding;
import com.cynemex.ai36_2.entity.EventRefresh;

import org.greenrobot.eventbus.EventBus;

/**
 * AI工具: the home page's four drawing entries. Each posts the same event as on the home page,
 * which switches the main screen to the AI生图 tab with its style, and closes this screen.
 */
public class CreationActivity extends BaseActivity<ActivityCreationBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_creation;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    private void open(String path) {
        EventBus.getDefault().post(new EventRefresh(path));
        finish();
    }

    @Override
    public void init() {
        getCustomTitle("AI工具");
        viewBinding.linAiRWCH.setOnClickListener(v -> open(EventRefresh.EVENTREFRESH1_2));
        viewBinding.rel1.setOnClickListener(v -> open(EventRefresh.EVENTREFRESH1_21));
        viewBinding.relXstsc.setOnClickListener(v -> open(EventRefresh.EVENTREFRESH1_22));
        viewBinding.linAiYYHt.setOnClickListener(v -> open(EventRefresh.EVENTREFRESH1_23));
        adControl.addBannerAd(viewBinding.adLinearLayout, this);
    }
}
