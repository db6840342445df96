package com.cynemex.ai36_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityPayBinding;
import com.cynemex.ai36_2.net.constants.FeatureEnum;
import com.cynemex.ai36_2.net.event.PayResultEvent;
import com.cynemex.ai36_2.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import pay.PayStatusChecker;

/**
 * 开通会员: the VIP offer for one feature (AI_TOOL when none is given). The purchase goes through
 * the billing provider; its answer is posted as a PayResultEvent and VIP comes only from there.
 * 会员服务协议 opens below the offer.
 */
public class PayActivity extends BaseActivity<ActivityPayBinding> {

    public static Intent getIntent(Context activity, FeatureEnum feature) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("feature", feature.name());
        return intent;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void init() {
        getCustomTitle("开通会员");
        String extra = getIntent().getStringExtra("feature");
        String feature = extra == null ? FeatureEnum.AI_TOOL.name() : extra;
        viewBinding.tvPay.setOnClickListener(v -> PayStatusChecker.purchase(this, feature, (paid, message) -> {
            ToastUtils.showToast(this, message);
            EventBus.getDefault().post(new PayResultEvent(paid));
            if (paid) {
                setResult(RESULT_OK);
                finish();
            }
        }));
        viewBinding.tvAgreement.setOnClickListener(v -> HttpPrivacy3Activity.startIntent(this, 123123));
    }
}
