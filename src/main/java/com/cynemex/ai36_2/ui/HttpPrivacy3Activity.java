/*
 * Shows one legal or policy page in a WebView, chosen by the integer "type" extra that startIntent
 * puts on the Intent. init reads the type, ties a progress bar to page loading, and exposes the
 * app name, company name and KEFU_QQ meta-data to page scripts as DuanZiObject. It then sets a
 * matching title and loads either a bundled asset page or a page from policyUrl(). onResume adds a
 * banner ad to addLine each time the activity comes to the foreground.
 */
package com.cynemex.ai36_2.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityPrivacyBinding;
import com.cynemex.ai36_2.net.HttpUtils;
import com.cynemex.ai36_2.util.ComUtils;
import com.cynemex.ai36_2.view.LollipopFixedWebView;

import meta.AppMetaUtils;

public class HttpPrivacy3Activity extends BaseActivity<ActivityPrivacyBinding> {

  /**
   * Within this class, only the type 123123 branch of init reads this template, and it is resolved
   * against policyUrl().
   */
  public static String vipAgreementUrl = "vip_agreement.html?n=%s&gs=%s&qq=%s";
  /**
   * Stays 1, the user agreement, when the Intent has no extra; a value that matches no branch in
   * init loads nothing into the WebView.
   */
  private int type = 1;
  private String personalInfoUrl = "aitool_personal.html?n=%s&gs=%s&qq=%s";
  private String thirdPartySdkUrl = "aitool_other_sdk.html?n=%s&gs=%s&qq=%s";
  public ProgressBar bar;//网页加载时进度条

  /**
   * Types 1, 2, 3, 1001 and 123123 each pick a page and title in init.
   */
  public static void startIntent(Context context, int type) {
    Intent intent = new Intent(context, HttpPrivacy3Activity.class);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @Override
  public boolean isUserADControl() {
    return true;
  }

  @Override
  public void init() {
    if (getIntent() != null) {
      type = getIntent().getIntExtra("type", 1);
    }
    bar = findViewById(R.id.webProgress);
    // 100 matches the 0–100 range that WebChromeClient passes to onProgressChanged, so the bar is
    // full when loading completes.
    bar.setMax(100);

    LollipopFixedWebView webView = findViewById(R.id.webView);
    // Registered before any loadUrl call, so scripts on the first page can already call
    // getAppName, getCompany and getKefuQQ.
    webView.addJavascriptInterface(
        new JsInterface(this, AppMetaUtils.getAppName(this), AppMetaUtils.getMetaData(this, "COMPANY_NAME"),
            AppMetaUtils.getMetaData(this, "KEFU_QQ")), "DuanZiObject");
    WebSettings settings = webView.getSettings();
    // Page scripts cannot reach the DuanZiObject bridge unless JavaScript is on.
    settings.setJavaScriptEnabled(true);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    // With overview mode, a page wider than the view opens zoomed out to fit its width.
    settings.setLoadWithOverviewMode(true);
    settings.setDatabaseEnabled(true);
    // 开启地理
    settings.setGeolocationEnabled(true);
    // 开启 DOM storage API 功能
    settings.setDomStorageEnabled(true);

    // The bar is shown when a load starts and hidden when it finishes, so it reappears for every
    // later navigation inside this WebView.
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        bar.setVisibility(View.GONE);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        bar.setVisibility(View.VISIBLE);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The default result keeps link taps loading inside this WebView.
        return super.shouldOverrideUrlLoading(view, url);
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        //自定义进度条
        super.onProgressChanged(view, newProgress);
        bar.setProgress(newProgress);  //设置进度值
      }
    });

    // Type 1 uses a bundled asset page, so it needs no network.
    if (type == 1) {
      getCustomTitle("用户协议");
      webView.loadUrl("file:///android_asset/user_agreement.html");
    }
    else if (type == 2) {
      getCustomTitle("隐私政策");
      // The URL is built by concatenation: the policy base, then aitool.html, with n =
      // ComUtils.getAppName(), gs = company name and qq = KEFU_QQ with the substrings "QQ" and
      // "@qq.com" removed, so "QQ123" becomes qq=123.
      webView.loadUrl(
          policyUrl() + "aitool.html?n=" + ComUtils.getAppName() + "&gs=" + AppMetaUtils.getMetaData(
              this, "COMPANY_NAME") + "&qq=" + AppMetaUtils.getMetaData(this, "KEFU_QQ").replace("QQ", "").replace("@qq.com", ""));
    }
    else if (type == 123123) {
      getCustomTitle("会员服务协议");
      // The vipAgreementUrl placeholders are filled in order: n = app name, gs = company, qq = raw KEFU_QQ
      // with nothing stripped.
      webView.loadUrl(policyUrl() +
          String.format(vipAgreementUrl, AppMetaUtils.getAppName(this), AppMetaUtils.getMetaData(this, "COMPANY_NAME"),
              AppMetaUtils.getMetaData(this, "KEFU_QQ")));
    }
    else if (type == 3) {
      getCustomTitle("个人信息收集清单");
      // Types 3 and 1001 also load bundled asset pages, so only types 2 and 123123 depend on the
      // policy server.
      webView.loadUrl(String.format("file:///android_asset/peopleinfosdklist.html", AppMetaUtils.getAppName(this),
          AppMetaUtils.getMetaData(this, "COMPANY_NAME"), AppMetaUtils.getMetaData(this, "KEFU_QQ")));
    }
    else if (type == 1001) {
      getCustomTitle("第三方SDK共享清单");
      webView.loadUrl(
          String.format("file:///android_asset/othersdk.html", AppMetaUtils.getAppName(this),
              AppMetaUtils.getMetaData(this, "COMPANY_NAME"), AppMetaUtils.getMetaData(this, "KEFU_QQ")));
    }
  }

  /**
   * The policy pages' server, with a trailing "/": the manifest meta-data POLICY_URL, replaced by the
   * system property "policy.url" when that is set.
   */
  private String policyUrl() {
    return HttpUtils.getUrl("policy.url", "POLICY_URL") + "/";
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_privacy;
  }

  @Override
  public void onResume(){
    super.onResume();
    // This runs on every resume, not once in init, so addBannerAd is called again whenever the
    // activity returns.
    adControl.addBannerAd(viewBinding.addLine,this);
  }

  public static class JsInterface {

    private String appName;
    private String companyName;
    private String kefuQQ;

    public JsInterface(Context context, String appName, String companyName, String kefuQQ) {
      this.appName = appName;
      this.kefuQQ = kefuQQ;
      this.companyName = companyName;
    }

    @JavascriptInterface
    public String getAppName() {
      return this.appName;
    }

    @JavascriptInterface
    public String getCompany() {
      return this.companyName;
    }

    @JavascriptInterface
    public String getKefuQQ() {
      return this.kefuQQ;
    }
  }
}
