/*
 * Runtime permission helpers: permission groups with their user-facing descriptions, a check that
 * every permission in a group is granted, and two request flows. Each flow shows an explanation
 * dialog, asks through RxPermissions and routes the outcome to an OnGrantedListener. When a
 * permission has been permanently denied, the flows offer to open the app's system settings page
 * through goActivityIntentSetting or goFragmentIntentSetting. Both of those start the same details
 * screen for result.
 */
package com.cynemex.ai36_2.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cynemex.ai36_2.dialog.CarmeraDialog;
import com.cynemex.ai36_2.dialog.DialogTop;
import com.cynemex.ai36_2.entity.IDialogCallBack;

import q1.a_2;

/**
 * <pre>
 * 权限检测
 * </pre>
 */
public class PermissionUtil {
    /**
     * Request code used when opening the settings page, so the host's activity result for that
     * screen arrives under 9001. The permission state has to be checked again there, because the
     * listener has already received onReject.
     */
    public static final int PERMISSION_REQUEST_CODE = 9001;
    public static final int REQUEST_GAP_CODE = 9000;

    public static String[] writeReadPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static String writeReadPermissionDescribe = "文件读写权限，用于存储数据到本地";
    public static String writeReadPermissionDescribe2 = "存储权限，用于分享和导出删除文件";
    public static String[] locationPermission = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public static String locationPermissionDescribe = "位置信息权限，用于获取位置信息";
    public static String[] cameraPermission = {Manifest.permission.CAMERA};

    /**
     * Opens this app's system details page, where the user can grant permissions denied with
     * "don't ask again"; the package URI targets the current package. A missing settings activity
     * is caught and only logged.
     */
    public static void goActivityIntentSetting(FragmentActivity fragmentActivity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", fragmentActivity.getPackageName(), null));
        try {
            fragmentActivity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as goActivityIntentSetting: the result also goes to the activity, not to a fragment.
     */
    public static void goFragmentIntentSetting(FragmentActivity fragmentActivity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", fragmentActivity.getPackageName(), null));
        try {
            fragmentActivity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks through the application context, so the answer is the same whichever activity or
     * fragment context is passed.
     */
    public static boolean isAccredit(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context.getApplicationContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stops at the first missing permission; an empty array yields true.
     */
    public static boolean isAllAccredit(Context context, String[] permissions) {
        boolean state = true;
        for (String str : permissions) {
            if (!isAccredit(context, str)) {
                state = false;
                break;
            }
        }
        return state;
    }

    /**
     * 请求权限
     */
    public static void requestFragmentPermissionIMG(FragmentActivity activity, View view, String[] permissions, PermissionUtil.OnGrantedListener onGrantedListener) {
        // Below Android 6.0 permissions are granted at install time, so consent is reported
        // without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAllAccredit(activity, permissions)) {
                onGrantedListener.onConsent();
            } else {
                CarmeraDialog carmeraDialog = CarmeraDialog.newInstance(2);
                carmeraDialog.setDialog(new IDialogCallBack() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void ok(String str) {
                        // Only the "1" answer proceeds to the system request; any other answer
                        // counts as a refusal. The given view is shown while the system prompt is
                        // pending and hidden again once a combined result arrives.
                        if (str.equals("1")) {
                            view.setVisibility(View.VISIBLE);
                            // requestEachCombined emits one merged Permission. It is granted only
                            // when all permissions are granted, and has
                            // shouldShowRequestPermissionRationale set when at least one was
                            // denied but may be asked again. It has neither when some permission
                            // is denied permanently.
                            new RxPermissions(activity).requestEachCombined(permissions).subscribe(permission -> {
                                view.setVisibility(View.GONE);
                                if (permission.granted) {
                                    onGrantedListener.onConsent();
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    ToastUtils.showToast(activity, "授权失败");
                                    onGrantedListener.onReject();
                                } else {
                                    // Permanent denial: the user is offered the settings page, and
                                    // onReject is reported whether or not that page is opened.
                                    CarmeraDialog carmeraDialog3 = CarmeraDialog.newInstance(3);
                                    carmeraDialog3.setDialog(new IDialogCallBack() {
                                        @Override
                                        public void ok(String str) {
                                            if (str.equals("1")) {
                                                PermissionUtil.goFragmentIntentSetting(activity, PERMISSION_REQUEST_CODE);
                                                onGrantedListener.onReject();
                                            } else {
                                                onGrantedListener.onReject();
                                            }
                                        }
                                    });
                                    carmeraDialog3.show(activity.getSupportFragmentManager(), "CarmeraDialog3");
                                }
                            }, e -> {
                                // A failing stream is treated as a refusal, so the caller still
                                // gets an answer.
                                e.printStackTrace();
                                onGrantedListener.onReject();
                            });
                        } else {
                            onGrantedListener.onReject();
                        }
                    }
                });
                carmeraDialog.show(activity.getSupportFragmentManager(), "FragmentActivity");

            }
        } else {
            onGrantedListener.onConsent();
        }
    }

    /**
     * 请求权限
     *
     * @param describe 权限说明，显示在请求对话框中
     */
    public static void requestPermission(
            Fragment mfragment,
            String describe,
            String[] permissions,
            OnGrantedListener onGrantedListener,
            DialogTop dialogTop) {
        // The fragment must be attached, since its activity supplies both the permission check and
        // the RxPermissions instance.
        FragmentActivity mActivity = mfragment.getActivity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAllAccredit(mActivity, permissions)) {
                onGrantedListener.onConsent();
            } else {
                // Before asking the system, a prompt built from describe explains why. For
                // example, passing locationPermissionDescribe yields
                // 当前功能需要用到位置信息权限，用于获取位置信息，是否立即授权？. oneClick starts the request and twoClick
                // reports onReject.
                new a_2.a_3(mActivity, "权限请求", "当前功能需要用到" + describe + "，是否立即授权？", "授权")
                        .t("取消")
                        .o()
                        .p(new a_2.c_2() {
                            @Override
                            @SuppressLint("CheckResult")
                            public void oneClick() {
                                // dialogTop is shown in the fragment's child manager while the
                                // system prompt is up, and dismissed on both the result and error
                                // paths.
                                dialogTop.show(mfragment.getChildFragmentManager(), "dialogTop");
                                new RxPermissions(mActivity).requestEachCombined(permissions).subscribe(permission -> {
                                    dialogTop.dismiss();
                                    if (permission.granted) {
                                        onGrantedListener.onConsent();
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        ToastUtils.showToast(mActivity, "授权失败");
                                        onGrantedListener.onReject();
                                    } else {
                                        // Here onReject is delivered before the settings page is
                                        // opened, the reverse of the order in
                                        // requestFragmentPermissionIMG.
                                        CarmeraDialog carmeraDialog = CarmeraDialog.newInstance(1);
                                        carmeraDialog.setDialog(new IDialogCallBack() {
                                            @Override
                                            public void ok(String str) {
                                                if (str.equals("1")) {
                                                    onGrantedListener.onReject();
                                                    goActivityIntentSetting(mActivity, PERMISSION_REQUEST_CODE);
                                                } else {
                                                    onGrantedListener.onReject();
                                                }
                                            }
                                        });
                                        carmeraDialog.show(mfragment.getChildFragmentManager(), "fragment.getChildFragmentManager()");
                                    }
                                }, e -> {
                                    dialogTop.dismiss();
                                    e.printStackTrace();
                                    onGrantedListener.onReject();
                                });
                            }

                            @Override
                            public void twoClick() {
                                super.twoClick();
                                onGrantedListener.onReject();
                            }
                        })
                        .m(false);
            }
        } else {
            onGrantedListener.onConsent();
        }
    }

    public interface OnGrantedListener {
        /**
         * 允许
         */
        void onConsent();

        /**
         * 拒绝
         */
        void onReject();

    }

    /**
     * No-op listener, so callers can subclass it and override only the callback they need.
     */
    public static class OnGrantedListenerRealize implements PermissionUtil.OnGrantedListener {

        @Override
        public void onConsent() {

        }

        @Override
        public void onReject() {

        }


    }

    public interface PermissionAwardListener {
        void onAward();
    }
}
