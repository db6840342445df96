/*
 * Shows a password recovery help screen with two tabs whose panes are lin1Wx and lin1ZFB; setTab
 * switches them, starting on tab 1, with a banner ad below.
 */
package com.cynemex.ai36_2.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityPassWordHelpBinding;

public class PasswordHelpActivity extends BaseActivity<ActivityPassWordHelpBinding> {

  /**
   * For temp 1, the first pane, first title (white) and first underline are shown, and 2 shows the
   * second set. Each view checks temp on its own, so any other value hides both panes and turns
   * both titles grey. Underlines use INVISIBLE so they keep their layout space.
   */
  private void setTab(int temp) {
    mTag = temp;
    viewBinding.lin1Wx.setVisibility(temp == 1 ? View.VISIBLE : View.GONE);
    viewBinding.lin1ZFB.setVisibility(temp == 2 ? View.VISIBLE : View.GONE);
    viewBinding.tval1.setTextColor(temp == 1 ? Color.parseColor("#ffffff") :
        Color.parseColor("#999999"));
    viewBinding.tval12.setTextColor(temp == 2 ?
        Color.parseColor("#ffffff") : Color.parseColor("#999999"));
    viewBinding.viewWx.setVisibility(temp == 1 ? View.VISIBLE : View.INVISIBLE);
    viewBinding.viewZfb.setVisibility(temp == 2 ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public boolean isUserADControl() {
    return true;
  }

  /**
   * The current tab; only setTab writes it.
   */
  public int mTag = 1;

  @Override
  public void init() {
    getCustomTitle("取回密码");

    viewBinding.tvZfb.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setTab(2);
      }
    });
    viewBinding.tvWx.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setTab(1);
      }
    });

    setTab(1);
    adControl.addBannerAd(viewBinding.adLinearLayout,this);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_pass_word_help;
  }
}
