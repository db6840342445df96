/*
 * Shows one inspiration template as its image and prompt text and lets the user reuse it. The
 * template comes from the application-wide originalityBean, which init reads directly, so it must
 * be set before this activity starts. linMSC toggles a bottom panel together with the
 * viewPlaceClick overlay. From that panel the user can copy the prompt or post EVENTREFRESH26 on
 * EventBus and close. tvClickInfo opens a popup listing the ratio and template name.
 */
package com.cynemex.ai36_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityOriginalityBinding;
import com.cynemex.ai36_2.entity.EventRefresh;
import com.cynemex.ai36_2.util.ComUtils;
import com.cynemex.ai36_2.util.ToastUtils;

import screen.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

public class OriginalityActivity extends BaseActivity<ActivityOriginalityBinding> {

  public int type;

  public static void startIntent(Context context, int type) {
    Intent intent = new Intent(context, OriginalityActivity.class);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @Override
  public boolean isUserADControl() {
    return true;
  }

  @Override
  public void init() {
    getCustomTitle("灵感复用");

    if (getIntent() != null) {
      type = getIntent().getIntExtra("type", 0);
    }

    viewBinding.tvClickFz.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Copy and reuse both close the panel and the overlay first, returning the screen to its
        // resting state.
        viewBinding.viewPlaceClick.setVisibility(View.GONE);
        viewBinding.linBottomRoot.setVisibility(View.GONE);
        ComUtils.copyTextToClipboard(OriginalityActivity.this,
            MyApplication.getContext().originalityBean.context);
        ToastUtils.showToast(OriginalityActivity.this, "已复制描述词");
      }
    });

    // Only 9:16 images fill the parent. Other ratios keep the size from the layout.
    if (MyApplication.getContext().originalityBean.radio.equals("9:16")) {
      viewBinding.imgSet.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
      viewBinding.imgSet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    // iconBig is used as a drawable resource id.
    viewBinding.imgSet.setImageResource(MyApplication.getContext().originalityBean.iconBig);

    viewBinding.tvDes.setText(MyApplication.getContext().originalityBean.context);

    viewBinding.tvClickInfo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // post defers building the popup until after the click has been handled.
        viewBinding.tvClickInfo.post(() -> {
          View contentView =
              getLayoutInflater().inflate(R.layout.pop_layout3, null);
          TextView tv2 = contentView.findViewById(R.id.tv2);
          TextView tv3 = contentView.findViewById(R.id.tv3);
          tv2.setText("图像比例：" + MyApplication.getContext().originalityBean.radio);
          tv3.setText("创意模板：" + MyApplication.getContext().originalityBean.name);
          contentView.findViewById(R.id.rootLin)
              .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // popupWindow is read only when the popup is tapped, and by then the assignment
                  // below has run.
                  popupWindow.dismiss();
                }
              });
          // 228dp wide, with height fitting the content; being focusable and outside-touchable
          // lets a back press or an outside tap dismiss it.
          popupWindow = new PopupWindow(contentView,
              ScreenUtils.dp2px(228.0F), ViewGroup.LayoutParams.WRAP_CONTENT,
              true);
          popupWindow.setFocusable(true);
          popupWindow.setOutsideTouchable(true);
          // Offset is the button's x in its parent minus 150dp; if dp2px(150) is 450px and x is
          // 600px, the popup sits 150px right of the anchor's left edge and 10dp below it.
          int xOff = (int) viewBinding.tvClickInfo.getX();
          xOff = xOff - ScreenUtils.dp2px(150.0F);
          popupWindow.showAsDropDown(viewBinding.tvClickInfo, xOff, ScreenUtils.dp2px(10.0F));
        });
      }
    });
    adControl.addBannerAd(viewBinding.adLinearLayout,this);

    viewBinding.tvCommitNet.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        viewBinding.viewPlaceClick.setVisibility(View.GONE);
        viewBinding.linBottomRoot.setVisibility(View.GONE);

        // Screens subscribed on EventBus handle EVENTREFRESH26; this activity only posts it and
        // finishes.
        EventBus.getDefault().post(new EventRefresh(EventRefresh.EVENTREFRESH26));
        finish();
      }
    });

    viewBinding.linMSC.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The overlay and the panel always change together, so the overlay's visibility alone
        // decides which way the toggle goes.
        if (viewBinding.viewPlaceClick.getVisibility() == View.VISIBLE) {
          viewBinding.viewPlaceClick.setVisibility(View.GONE);
          viewBinding.linBottomRoot.setVisibility(View.GONE);
        }
        else {
          viewBinding.viewPlaceClick.setVisibility(View.VISIBLE);
          viewBinding.linBottomRoot.setVisibility(View.VISIBLE);
        }
      }
    });

    // Tapping the overlay closes the panel, like tapping outside it.
    viewBinding.viewPlaceClick.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        viewBinding.viewPlaceClick.setVisibility(View.GONE);
        viewBinding.linBottomRoot.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_originality;
  }
}
