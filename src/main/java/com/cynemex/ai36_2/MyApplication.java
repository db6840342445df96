/*
 * Application subclass that sets up process-wide state at startup: it installs MultiDex, builds a
 * fixed catalogue of style templates, stores the screen size and itself in static fields, then
 * initialises the utility, cache, payment-status and shared-preference helpers and replaces the
 * StrictMode VM policy. Its public lists and fields act as shared mutable state that other code
 * reaches through getContext(), so their values last as long as the process. Analytics setup lives
 * in initUmeng, which onCreate does not call, so it runs only when invoked explicitly.
 */
package com.cynemex.ai36_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.cynemex.ai36_2.entity.OriginalityBean;
import com.cynemex.ai36_2.entity.RefreshEventbus5;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.NetApplication;
import com.cynemex.ai36_2.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

import pay.PayStatusChecker;

import meta.AppMetaUtils;

public class MyApplication extends NetApplication {
    public List<String> appList = new ArrayList<>(); //所有app应用列表
    public List<String> appListSelected = new ArrayList<>(); //所选app应用列表
    /**
     * Further selection lists; each starts empty, and nothing in this class fills or reads them.
     */
    public List<String> appListSelectedYSJ = new ArrayList<>();
    public List<String> appListSelectedSJ = new ArrayList<>();
    public List<String> appListSelectedJT = new ArrayList<>();
    public List<String> appListSelectedDG = new ArrayList<>();
    public List<String> appListSelectedPZ = new ArrayList<>();

    public String mStylePositionBar = "";
    public String appTextStyleStr;//文案风格
    /**
     * Filled by initOriginalityBeans during onCreate, so it is already populated before any
     * activity of the app is created.
     */
    public List<OriginalityBean> mOriginalityBeans = new ArrayList<>();


    public RefreshEventbus5 refreshEventbus5;
    /**
     * Starts at -1; the code in this class never changes it.
     */
    public int eventRefreshTag = -1;

    public OriginalityBean originalityBean;


    @Override
    public void attachBaseContext(Context base) {
        // super.attachBaseContext must come first because MultiDex.install needs the base context,
        // and the install must finish before onCreate so that classes in secondary dex files can
        // be loaded.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public int gId = 1562;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before appContext is assigned; it only uses this instance's getString, but anything
        // relying on getContext() has to come after the assignment below.
        initOriginalityBeans();
        appContext = this;
        // Read once at startup, in pixels; this class never refreshes the static sizes, for
        // example after a rotation.
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels; //得到屏幕的宽
        screenHeight = displayMetrics.heightPixels; //得到屏幕的高
        Utils.init(this);
        CacheUtils.init(this);
        PayStatusChecker.init(this);
        closeFileUriExposure();
        SpUtils.initSharePreference(this);

    }

    /**
     * Reads the channel and app key from manifest meta-data and starts the Umeng SDK with device
     * identifier collection turned off; it should be called once, after the application has been
     * created.
     */
    public void initUmeng() {


        //判断测试渠道号
        String channel = AppMetaUtils.getMetaData(this, "UMENG_CHANNEL");
        // Only the exact value "360" is rewritten, so it is reported as "c360"; any other channel
        // value is passed through unchanged.
        if ("360".equals(channel)) {
            channel = "c360";
        }
        // These three switches are set before UMConfigure.init, so the SDK starts with IMEI, IMSI
        // and ICCID collection already disabled.
        UMConfigure.enableImeiCollection(false);
        UMConfigure.enableImsiCollection(false);
        UMConfigure.enableIccidCollection(false);
        // The app key and the channel both come from manifest meta-data, the device type is phone,
        // and the last argument is passed as null.
        UMConfigure.init(getApplicationContext(),
                AppMetaUtils.getMetaData(this, "UMENG_APPKEY"), channel,
                UMConfigure.DEVICE_TYPE_PHONE, null);
        // AUTO page mode has the SDK record activity pages on its own, without manual page start
        // or end calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);
    }

    public static int screenWidth;
    public static int screenHeight;

    /**
     * Assigned in onCreate and null until then.
     */
    private static MyApplication appContext;
    private static final String TAG = MyApplication.class.getSimpleName();

    public static MyApplication getContext() {
        return appContext;
    }

    /**
     * @return 应用的版本名称 {@link String}
     */
    public static String getVersion() {
        // getContext() is null before onCreate has run, so calling this earlier fails with a
        // NullPointerException at getPackageName.
        Context context = getContext();
        String packageName = context.getPackageName();
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to find the name " + packageName + " in the package");
        }
        // Reached only when the package manager cannot find the app's own package, so callers must
        // expect null.
        return null;
    }

    /**
     * Rebuilds the template list from scratch. Each OriginalityBean gets a large image, a small
     * image, a caption string, a style label and an aspect ratio written as "9:16", "1:1" or
     * "16:9". Clearing first means a repeated call yields the same 55 entries instead of appending
     * duplicates. Entries keep insertion order, so inserting or removing one shifts the index of
     * every later entry.
     */
    private void initOriginalityBeans() {
        mOriginalityBeans.clear();
        // The s-series entries pass the same drawable for both image arguments, so the large and
        // small images are identical.
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s1, R.mipmap.s1, getString(R.string.s1), "动画", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s2, R.mipmap.s2, getString(R.string.s2), "动画", "9:16"));

        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s3, R.mipmap.s3, getString(R.string.s3), "动画", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s4, R.mipmap.s4, getString(R.string.s4), "动画", "9:16"));

        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s5, R.mipmap.s5, getString(R.string.s5), "动画", "9:16"));


        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s6, R.mipmap.s6, getString(R.string.s6), "扁平插画", "9:16"));

        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s7, R.mipmap.s7, getString(R.string.s7), "人像写真", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s8, R.mipmap.s8, getString(R.string.s8), "人像写真", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s9, R.mipmap.s9, getString(R.string.s9), "人像写真", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s10, R.mipmap.s10, getString(R.string.s10), "动画", "9:16"));


        // The s21 to s24 entries all use the square "1:1" ratio, while the earlier s entries use
        // "9:16".
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s21, R.mipmap.s21, getString(R.string.s21), "摄影", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s22, R.mipmap.s22, getString(R.string.s22), "油画", "1:1"));

        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s23, R.mipmap.s23, getString(R.string.s23), "摄影", "1:1"));

        mOriginalityBeans.add(new OriginalityBean(R.mipmap.s24, R.mipmap.s24, getString(R.string.s24), "动画", "1:1"));

        // From here on, each entry pairs a distinct large image with its small thumbnail, and the
        // caption resource names do not follow the image numbers (for example big29 uses
        // copytext35).
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew2, R.mipmap.smaill_newnew2, getString(R.string.copytextnewnew2), "水彩", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big29, R.mipmap.smaill29, getString(R.string.copytext35), "油画", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew24, R.mipmap.smaill_newnew24, getString(R.string.copytextnewnew24), "人像写真", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew3, R.mipmap.smaill_newnew3, getString(R.string.copytextnewnew3), "文本生成", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew4, R.mipmap.smaill_newnew4, getString(R.string.copytextnewnew4), "3D卡通", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew5, R.mipmap.smaill_newnew5, getString(R.string.copytextnewnew5), "3D卡通", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew6, R.mipmap.smaill_newnew6, getString(R.string.copytextnewnew6), "动画", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew7, R.mipmap.smaill_newnew7, getString(R.string.copytextnewnew7), "3D卡通", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew8, R.mipmap.smaill_newnew8, getString(R.string.copytextnewnew8), "文本生成", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big15, R.mipmap.smaill15, getString(R.string.copytext24), "3D卡通", "16:9"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big21, R.mipmap.smaill21, getString(R.string.copytext21), "3D卡通", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big18, R.mipmap.smaill18, getString(R.string.copytext26), "扁平插画", "16:9"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big25, R.mipmap.smaill25, getString(R.string.copytext31), "人像写真", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew1, R.mipmap.smaill_newnew1, getString(R.string.copytextnewnew1), "默认", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew23, R.mipmap.smaill_newnew23, getString(R.string.copytextnewnew23), "人像写真", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big19, R.mipmap.smaill19, getString(R.string.copytext27), "水彩", "16:9"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big20, R.mipmap.smaill20, getString(R.string.copytext28), "动画", "16:9"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big01, R.mipmap.smaill01, getString(R.string.copytext1), "人像写真", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big16, R.mipmap.smaill16, getString(R.string.copytext25), "3D卡通", "16:9"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big30, R.mipmap.smaill30, getString(R.string.copytext36), "油画", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big24, R.mipmap.smaill24, getString(R.string.copytext30), "动画", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big28, R.mipmap.smaill28, getString(R.string.copytext34), "水彩", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big23, R.mipmap.smaill23, getString(R.string.copytext29), "人像写真", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big26, R.mipmap.smaill26, getString(R.string.copytext32), "动画", "1:1"));

        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big06, R.mipmap.smaill06, getString(R.string.copytext6), "油画", "9:16"));

        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big27, R.mipmap.smaill27, getString(R.string.copytext33), "动画", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big13, R.mipmap.smaill13, getString(R.string.text42), "扁平插画", "16:9"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big22, R.mipmap.smaill22, getString(R.string.copytext22), "3D卡通", "1:1"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big10, R.mipmap.smaill10, getString(R.string.text20), "水彩", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big04, R.mipmap.smaill04, getString(R.string.copytext4), "水彩", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big02, R.mipmap.smaill02, getString(R.string.copytext2), "3D卡通", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big08, R.mipmap.smaill08, getString(R.string.text56), "3D卡通", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big17, R.mipmap.smaill17, getString(R.string.smaill17_text), "动画", "16:9"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big03, R.mipmap.smaill03, getString(R.string.copytext3), "油画", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big07, R.mipmap.smaill07, getString(R.string.text55), "水彩", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big12, R.mipmap.smaill12, getString(R.string.text23), "摄影", "16:9"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big05, R.mipmap.smaill05, getString(R.string.copytext5), "3D卡通", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big11, R.mipmap.smaill11, getString(R.string.text28), "3D卡通", "16:9"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big09, R.mipmap.smaill09, getString(R.string.text22), "3D卡通", "9:16"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.big14, R.mipmap.smaill14, getString(R.string.copytext23), "油画", "16:9"));
        mOriginalityBeans.add(new OriginalityBean(R.mipmap.newnew9, R.mipmap.smaill_newnew9, getString(R.string.copytextnewnew9), "动画", "9:16"));

    }




    /**
     * Static, so it can be called without an instance. Calling setVmPolicy replaces the VM policy
     * for the whole process, so any VM checks from an earlier policy stop applying.
     */
    public static void closeFileUriExposure() {
        try {
            // 以空策略替换 VmPolicy，使 file:// uri 可以对外共享
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // detectFileUriExposure only exists from API 18 (JELLY_BEAN_MR2), so the call is
            // guarded by SDK version.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR2){
                builder.detectFileUriExposure();
            }
        } catch (Exception e){
            // Any exception is only printed, so a failure here does not stop onCreate from
            // finishing.
            e.printStackTrace();
        }
    }
}
