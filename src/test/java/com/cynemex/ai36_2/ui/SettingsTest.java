/*
 * Checks the settings screen: its four policy rows, the filing page and its link, logout, and
 * account deletion with its refusals. Each next activity is opened from the intent the previous
 * screen started. The page helper reduces a policy page to its title and the URL its WebView
 * loaded. Deletion runs a password prompt tagged DialogCancel, then a PublicDialog confirmation,
 * and a later signIn with a new password shows whether the service dropped the account.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.net.CacheUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Settings and the filing page. */
public class SettingsTest extends AccountTestBase {

    private String page(Intent intent) {
        HttpPrivacy3Activity page = open(HttpPrivacy3Activity.class, intent);
        WebView web = page.findViewById(R.id.webView);
        return title(page) + " " + shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void policyPagesAndFiling() throws Exception {
        SetActivity set = open(SetActivity.class, null);
        // linVisible is GONE while signed out and VISIBLE once signed in.
        assertEquals(View.GONE, set.viewBinding.linVisible.getVisibility());
        // Row ids are paired by index with the pages array: click2 opens the user agreement and
        // click1 the privacy policy.
        int[] rows = {R.id.click2, R.id.click1, R.id.click5, R.id.click6};
        String[] pages = {"用户协议 file:///android_asset/user_agreement.html", "隐私政策 " + System.getProperty("policy.url") + "aitool.html?n=AI绘画&gs=本应用开发者&qq=10000",
                "个人信息收集清单 file:///android_asset/peopleinfosdklist.html", "第三方SDK共享清单 file:///android_asset/othersdk.html"};
        for (int i = 0; i < rows.length; i++) {
            set.findViewById(rows[i]).performClick();
            assertEquals(pages[i], page(shadowOf(set).getNextStartedActivity()));
        }
        // Opened with type 2, the loaded content holds the app name, the developer text and the QQ
        // number filled in.
        String privacy = loaded(open(HttpPrivacy3Activity.class, new Intent().putExtra("type", 2)));
        assertTrue(privacy, privacy.contains("AI绘画隐私政策") && privacy.contains("本应用开发者") && privacy.contains("QQ：10000"));

        set.viewBinding.clickGS.performClick();
        FormulaActivity formula = open(FormulaActivity.class, shadowOf(set).getNextStartedActivity());
        assertEquals("APP及算法备案公示", title(formula));
        // With no filing number set, tvBa shows 备案号未填写.
        assertEquals("备案号未填写", formula.viewBinding.tvBa.getText().toString());
        formula.viewBinding.linClick.performClick();
        WebActivity web = open(WebActivity.class, shadowOf(formula).getNextStartedActivity());
        assertEquals("app备案", title(web));
        assertEquals("https://beian.miit.gov.cn", shadowOf(web.viewBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void logout() throws Exception {
        signIn("set_logout", "pw");
        SetActivity set = open(SetActivity.class, null);
        assertEquals(View.VISIBLE, set.viewBinding.linVisible.getVisibility());
        set.viewBinding.loginOut.performClick();
        // Confirming the logout PublicDialog clears the session and hides linVisible at once, with
        // no wait.
        confirm(dialog(set, "PublicDialog"), null);
        assertFalse(CacheUtils.isLogin());
        assertEquals(View.GONE, set.viewBinding.linVisible.getVisibility());
    }

    @Test
    public void deleteAccount() throws Exception {
        signIn("set_delete", "pw");
        MainActivity2New main = open(MainActivity2New.class, null);
        assertEquals("set_delete", main.viewBinding.tvName.getText().toString());
        SetActivity set = open(SetActivity.class, null);
        set.viewBinding.tvBtn.performClick();
        // The password prompt comes first and takes the account's password; only after it does the
        // PublicDialog confirmation appear.
        confirm(dialog(set, "DialogCancel"), "pw");
        confirm(dialog(set, "PublicDialog"), null);
        // The DeleteUserEvent reaches both screens.
        waitFor(() -> ShadowToast.showedToast("注销成功"));
        assertFalse(CacheUtils.isLogin());
        assertEquals(View.GONE, set.viewBinding.linVisible.getVisibility());
        assertEquals("点我登录", main.viewBinding.tvName.getText().toString());
        // The service forgot the account: the name is free for a new password.
        signIn("set_delete", "another");
    }

    /** With one-click on, deletion sends only the session; a password account is deleted too. */
    @Test
    public void deleteAccountWithOneClickOn() throws Throwable {
        withOneClickService(() -> {
            signIn("oneclick_delete", "pw");
            SetActivity set = open(SetActivity.class, null);
            set.viewBinding.tvBtn.performClick();
            // Here the prompt is confirmed with null where the password flow passed pw, yet
            // deletion still succeeds and the name can be reused afterwards.
            confirm(dialog(set, "DialogCancel"), null);
            confirm(dialog(set, "PublicDialog"), null);
            waitFor(() -> ShadowToast.showedToast("注销成功"));
            assertFalse(CacheUtils.isLogin());
            signIn("oneclick_delete", "another");
        });
    }

    @Test
    public void deletionRefusals() throws Exception {
        signIn("set_refuse", "pw");
        SetActivity set = open(SetActivity.class, null);
        set.viewBinding.tvBtn.performClick();
        // The count is taken before cancelling, so an equal count afterwards shows that cancel
        // raised no toast, and the null lookup shows no confirmation opened.
        int toasts = ShadowToast.shownToastCount();
        dialog(set, "DialogCancel").requireView().findViewById(R.id.tvCancel).performClick();
        assertNull(dialog(set, "PublicDialog"));
        assertEquals(toasts, ShadowToast.shownToastCount());

        set.viewBinding.tvBtn.performClick();
        // Input of only spaces counts as empty and stops before the confirmation.
        confirm(dialog(set, "DialogCancel"), "  ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(set, "PublicDialog"));

        set.viewBinding.tvBtn.performClick();
        // A wrong password gets past the prompt and the confirmation, but the service refuses it,
        // so the session and linVisible stay as they were.
        confirm(dialog(set, "DialogCancel"), "wrong");
        confirm(dialog(set, "PublicDialog"), null);
        waitFor(() -> ShadowToast.showedToast("密码错误"));
        assertTrue(CacheUtils.isLogin());
        assertEquals(View.VISIBLE, set.viewBinding.linVisible.getVisibility());
    }
}
