/*
 * Gates paid features: ensureUse decides from the cached VIP/free flag and a per-user trial
 * counter whether a feature may run. ensureUsePayResult wraps that check: it asks for login first,
 * then on refusal opens either a result-returning pay screen or a VIP hint dialog. The caller's
 * Callback runs only when the check passes for a logged-in user. ensureUsePay is the same flow
 * without a launcher, so on refusal it always falls back to the dialog.
 */
package com.cynemex.ai36_2.util;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai36_2.dialog.PublicDialog;
import com.cynemex.ai36_2.dialog.VipHintDialog;
import com.cynemex.ai36_2.entity.IDialogCallBack;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.constants.FeatureEnum;
import com.cynemex.ai36_2.net.constants.SysConfigEnum;
import com.cynemex.ai36_2.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai36_2.ui.LoginActivity;
import com.cynemex.ai36_2.ui.PayActivity;

/**
 * 只想校验用ensureUse
 */
public class PayJavaUtil {
    public interface Callback {
        void onVipOrFreeCallback();
    }

    /**
     * 校验使用次数
     */
    public static boolean ensureUse(FeatureEnum featureEnum) {
        if (CacheUtils.isFreeOrVip(featureEnum)) {
            return true;
        } else {
            //  如果有免费试用次数，
            //      判断免费次数是否用完，
            int USE_NUMBER = CacheUtils.getConfigInt(SysConfigEnum.FREE_TRIALS);
            // A trial limit of zero or less means there are no free trials, so a non-VIP user is
            // refused outright. Otherwise the counter stored under "USE_NUMBER" plus the user name
            // is compared with the limit: with a limit of 3, a stored count of 2 passes and 3 is
            // refused. The counter is only read here, not incremented.
            if (USE_NUMBER > 0) {
                int CUR_USE_NUMBER = ((int) SpUtils.get("USE_NUMBER" + CacheUtils.getUserPassword().getUserName(), 0));
                if (USE_NUMBER <= CUR_USE_NUMBER) {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        }
    }

    /**
     * 校验使用并充值
     */
    public static void ensureUsePay(FragmentActivity activity, FeatureEnum featureEnum, Callback callback, OneKeyLoginUtils oneKeyLoginUtils) {
        ensureUsePayResult(activity, featureEnum, callback, null, oneKeyLoginUtils);
    }

    /**
     * 校验使用并充值
     */
    public static void ensureUsePayResult(FragmentActivity activity, FeatureEnum featureEnum, Callback callback, ActivityResultLauncher<Intent> resultLauncher, OneKeyLoginUtils oneKeyLoginUtils) {
        // When not logged in, the flow stops after showing the login prompt and the callback is
        // not called, so the user must trigger the feature again after logging in.
        // oneKeyLoginUtils is only touched when one-click login is enabled.
        if (!CacheUtils.isLogin()) {
            PublicDialog dialog = PublicDialog.newInstance(7);
            dialog.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String str) {
                    if (ComUtils.getOneClickLogin()) {
                        oneKeyLoginUtils.init(activity);
                    } else {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                }
            });
            dialog.show(activity.getSupportFragmentManager(), "PublicDialog18");
            return;
        }
        //  没有充值，但是有免费使用次数
        if (ensureUse(featureEnum)) {
            callback.onVipOrFreeCallback();
        } else {//  需要充值
            if (resultLauncher != null) {
                resultLauncher.launch(PayActivity.getIntent(activity, featureEnum));
            } else {
                showVipDialog(activity, featureEnum, callback);
            }
        }
    }

    /**
     * Returns without showing anything when the activity is finishing or its fragment manager is
     * destroyed, so no dialog is shown on a dead screen. Confirming opens PayActivity with a plain
     * intent that carries no feature.
     */
    public static void showVipDialog(FragmentActivity activity, FeatureEnum featureEnum, Callback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        VipHintDialog payDialog = VipHintDialog.newInstance();
        payDialog.setDialog(new IDialogCallBack() {
            @Override
            public void ok(String str) {
                try {
                    activity.startActivity(new Intent(activity, PayActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        if (!activity.getSupportFragmentManager().isDestroyed()) {
            payDialog.show(activity.getSupportFragmentManager(), "showVipDialog2");
        }
    }
}
