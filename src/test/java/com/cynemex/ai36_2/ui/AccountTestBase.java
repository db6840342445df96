package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai36_2.AppTestBase;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.InterfaceManager.LoginNet;
import com.cynemex.ai36_2.net.event.AutoLoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.function.ThrowingRunnable;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.StandInService;

/**
 * Screens of the account jobs: opens activities (destroyed after each test, so none stays
 * subscribed to the EventBus), waits for the service, signs in and answers dialogs.
 */
public abstract class AccountTestBase extends AppTestBase {
    private final List<ActivityController<?>> opened = new ArrayList<>();


    @After
    public void closeScreens() {
        ShadowLooper.idleMainLooper();
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }


    /** Signs in without a screen; returns once the screens have had the AutoLoginEvent. */
    protected static void signIn(String name, String password) throws InterruptedException {
        LoginDone done = new LoginDone();
        EventBus.getDefault().register(done);
        LoginNet.login(name, password);
        waitFor(() -> !EventBus.getDefault().isRegistered(done));
        assertTrue(CacheUtils.isLogin());
    }

    public static class LoginDone {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(AutoLoginEvent event) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected static DialogFragment dialog(FragmentActivity activity, String tag) {
        ShadowLooper.idleMainLooper();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Runs the body against a service of its own with one-click sign-in on. */
    protected static void withOneClickService(ThrowingRunnable body) throws Throwable {
        StandInService oneClick = StandInService.start(0, true);
        String url = System.getProperty("service.url");
        System.setProperty("service.url", "http://127.0.0.1:" + oneClick.port() + "/");
        try {
            body.run();
        } finally {
            System.setProperty("service.url", url);
            oneClick.stop();
        }
    }

    /** Types into the dialog's field (when given) and taps its ok button. */
    protected static void confirm(DialogFragment dialog, String text) {
        View view = dialog.requireView();
        if (text != null) {
            ((TextView) view.findViewById(R.id.etContent)).setText(text);
        }
        view.findViewById(R.id.tvOk).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The page the WebView of that policy screen loads, as its server answers it. */
    protected static String loaded(HttpPrivacy3Activity page) throws Exception {
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        try (InputStream in = URI.create(URI.create(url).toASCIIString()).toURL().openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title_text)).getText().toString();
    }
}
