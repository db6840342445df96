/*
 * Places a MyWorksFragment created with editing off into the content container, then adds a banner
 * ad to adLinearLayout.
 */
package com.cynemex.ai36_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityAiDrawingResultBinding;

public class MyWorkActivity extends BaseActivity<ActivityAiDrawingResultBinding> {

  private MyWorksFragment myWorksFragment;

  public static void startIntent(Context context, int type, String mName) {
    Intent intent = new Intent(context, MyWorkActivity.class);
    intent.putExtra("type", type);
    intent.putExtra("mName", mName);
    context.startActivity(intent);
  }

  @Override
  public boolean isUserADControl() {
    return true;
  }

  @Override
  public void init() {
    myWorksFragment = MyWorksFragment.newInstance(false);
    // commitAllowingStateLoss lets the replace go through even after state has been saved, but the
    // transaction can then be lost on restore.
    getSupportFragmentManager().beginTransaction().replace(R.id.content, myWorksFragment).commitAllowingStateLoss();
    adControl.addBannerAd(viewBinding.adLinearLayout,this);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_ai_drawing_result;
  }
}
