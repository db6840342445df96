/*
 * Checks sign-in and password help by opening activities directly or through the main screen's
 * drawer, filling the login form and reading what started next, which toasts showed and what
 * CacheUtils stored. Login answers arrive asynchronously, so tests wait on a condition before they
 * assert. Two tests sign in and then call exitLogin, so the account exists on the service while
 * the app starts signed out. One test points the service.url system property at a closed port and
 * restores it in a finally block so later requests reach the service again.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.common.dto.TokenDto;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.net.URI;

/** Login and password help. */
public class LoginTest extends AccountTestBase {

    /**
     * While signed out, clicking linClick must start LoginActivity. The recorded intent is then
     * passed to open, so the login screen is built from what the main screen sent.
     */
    private LoginActivity loginFromDrawer(MainActivity2New main) {
        main.viewBinding.linClick.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return open(LoginActivity.class, next);
    }

    /**
     * Fills both fields and presses login. The same helper drives valid, blank and wrong input,
     * and the refusals surface as toasts from the activity.
     */
    private static void submit(LoginActivity login, String name, String password) {
        login.viewBinding.etName.setText(name);
        login.viewBinding.etPassword.setText(password);
        login.viewBinding.tvLogin.performClick();
    }

    @Test
    public void loginFromDrawerUpdatesHeaderAndCloses() throws Exception {
        MainActivity2New main = open(MainActivity2New.class, null);
        assertEquals("点我登录", main.viewBinding.tvName.getText().toString());
        LoginActivity login = loginFromDrawer(main);

        // The forgot-password link is checked before submitting, because a successful login
        // finishes this screen.
        login.viewBinding.tvForget.performClick();
        Intent help = shadowOf(login).getNextStartedActivity();
        assertEquals(PasswordHelpActivity.class.getName(), help.getComponent().getClassName());

        submit(login, "login_ok", "pw1");
        waitFor(login::isFinishing);
        assertTrue(ShadowToast.showedToast("登录成功"));
        // The main screen's header shows the new name without being reopened, and the same name is
        // stored as the cached user.
        assertEquals("login_ok", main.viewBinding.tvName.getText().toString());
        assertEquals("login_ok", CacheUtils.getUserPassword().getUserName());
    }

    @Test
    public void passwordHelpSwitchesTabs() {
        PasswordHelpActivity help = open(PasswordHelpActivity.class, null);
        assertEquals("取回密码", title(help));
        assertEquals(View.VISIBLE, help.viewBinding.lin1Wx.getVisibility());
        assertEquals(View.GONE, help.viewBinding.lin1ZFB.getVisibility());
        // Clicking tvZfb shows lin1ZFB and viewZfb and hides lin1Wx. viewWx becomes INVISIBLE
        // rather than GONE, so it keeps its space in the tab row. Clicking tvWx swaps the panels
        // back.
        help.viewBinding.tvZfb.performClick();
        assertEquals(View.GONE, help.viewBinding.lin1Wx.getVisibility());
        assertEquals(View.VISIBLE, help.viewBinding.lin1ZFB.getVisibility());
        assertEquals(View.VISIBLE, help.viewBinding.viewZfb.getVisibility());
        assertEquals(View.INVISIBLE, help.viewBinding.viewWx.getVisibility());
        assertEquals(Color.parseColor("#ffffff"), help.viewBinding.tval12.getCurrentTextColor());
        help.viewBinding.tvWx.performClick();
        assertEquals(View.VISIBLE, help.viewBinding.lin1Wx.getVisibility());
        assertEquals(View.GONE, help.viewBinding.lin1ZFB.getVisibility());
    }

    /**
     * A service with one-click on: its config outlives the logout, so 点我登录 runs one-click; the
     * sign-in stand-in gives no token, so the login screen opens; a token the SDK posts signs in.
     */
    @Test
    public void oneClickLoginFallsBackAndTokenSignsIn() throws Throwable {
        withOneClickService(() -> {
            signIn("one_click_user", "pw");
            CacheUtils.exitLogin();
            MainActivity2New main = open(MainActivity2New.class, null);
            main.viewBinding.linClick.performClick();
            // oneKeyLoginUtils is created by the click, which shows the one-click path ran before
            // the fallback started LoginActivity.
            assertNotNull(main.oneKeyLoginUtils);
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

            // The token reaches the app as a TokenDto posted on the default EventBus. The wait
            // ends once the header leaves 点我登录, and the name created for the account must begin
            // with 用户.
            EventBus.getDefault().post(new TokenDto("carrier-token-1"));
            waitFor(() -> !"点我登录".equals(main.viewBinding.tvName.getText().toString()));
            String user = CacheUtils.getUserPassword().getUserName();
            assertTrue(user, user.startsWith("用户"));
            assertEquals(user, main.viewBinding.tvName.getText().toString());
        });
    }

    @Test
    public void loginRefusals() throws Exception {
        signIn("login_bad", "right");
        CacheUtils.exitLogin();
        LoginActivity login = open(LoginActivity.class, null);
        // A name of a single space is refused like an empty one. With a name given, an empty
        // password is the next refusal.
        submit(login, " ", "pw");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        submit(login, "login_bad", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // A wrong password leaves the screen open and stores no session.
        submit(login, "login_bad", "wrong");
        waitFor(() -> ShadowToast.showedToast("密码错误"));
        assertFalse(login.isFinishing());
        assertFalse(CacheUtils.isLogin());

        // The service's host on a port nothing listens on.
        String url = System.getProperty("service.url");
        // Port 0 makes the system pick a free port, and the socket closes when the try block ends,
        // so nothing listens there when the login runs. The new URL keeps the scheme and host and
        // sets the path to /.
        try (ServerSocket closed = new ServerSocket(0)) {
            URI down = URI.create(url);
            System.setProperty("service.url", new URI(down.getScheme(), null, down.getHost(), closed.getLocalPort(), "/", null, null).toString());
        }
        try {
            submit(login, "login_down", "pw");
            waitFor(() -> ShadowToast.showedToast("网络连接失败，请检查网络设置"));
        } finally {
            // Restored in finally so that a failed wait does not leave later tests pointing at the
            // closed port.
            System.setProperty("service.url", url);
        }
        assertFalse(login.isFinishing());
        assertFalse(CacheUtils.isLogin());
    }
}
