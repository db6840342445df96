/*
 * startIntent packs the draw data, a type and a name into extras. init reads them back under the
 * same keys, places a DrawingFragment built from them in R.id.content, and adds a banner.
 */
package com.cynemex.ai36_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityAiDrawingResultBinding;
import com.cynemex.ai36_2.entity.DrawBean;

/**
 * Hosts DrawingFragment: type 0 generates the drawing, type 1 shows a saved work.
 */
public class DrawingActivity extends BaseActivity<ActivityAiDrawingResultBinding> {

    public static void startIntent(Context context, DrawBean drawBean, int type, String mName) {
        Intent intent = new Intent(context, DrawingActivity.class);
        // DrawBean travels as a Parcelable. The keys "drawBean", "type" and "mName" must match the
        // ones init reads.
        intent.putExtra("drawBean", drawBean);
        intent.putExtra("type", type);
        intent.putExtra("mName", mName);
        context.startActivity(intent);
    }

    @Override
    public boolean isUserADControl() {
        // Needed so adControl exists when init adds the banner.
        return true;
    }

    @Override
    public void init() {
        DrawBean drawBean = getIntent().getParcelableExtra("drawBean");
        DrawingFragment fragment = DrawingFragment.newInstance(drawBean,
                getIntent().getIntExtra("type", 0), getIntent().getStringExtra("mName"));
        // init runs on every onCreate, so a recreated screen replaces any restored fragment with a
        // new one built from the same extras. commitAllowingStateLoss does not throw after the
        // state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
        adControl.addBannerAd(viewBinding.adLinearLayout, this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_drawing_result;
    }
}
