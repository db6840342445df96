package com.cynemex.ai36_2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynemex.ai36_2.util.ClickUtil;
import com.luck.picture.lib.utils.DoubleUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInService;

/**
 * Starts the stand-in service on a free port of this machine and points the app at it through the
 * service.url and policy.url settings, unless a run already gives a service.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StandInService service;

    @BeforeClass
    public static void startService() throws Exception {
        if (System.getProperty("service.url") == null || service != null) {
            service = StandInService.start(0, false);
            System.setProperty("service.url", "http://127.0.0.1:" + service.port() + "/");
            System.setProperty("policy.url", System.getProperty("service.url"));
        }
    }

    @AfterClass
    public static void stopService() {
        if (service != null) {
            service.stop();
            service = null;
            System.clearProperty("service.url");
            System.clearProperty("policy.url");
        }
    }

    /**
     * EventBus's main-thread poster waits forever once the looper reset between tests drops its
     * message, and screens of earlier tests stay subscribed; the tab switch and the picker drop taps
     * close to their last one by SystemClock, which restarts with every test while their statics
     * stay. So each test starts on a new default bus and fresh tap times, and delivers what is
     * still queued before it ends.
     */
    @Before
    public void freshState() throws Exception {
        reset(EventBus.class, "defaultInstance", null);
        reset(ClickUtil.class, "lastTime", 0L);
        reset(DoubleUtils.class, "lastClickTime", -1000L);
    }

    @After
    public void drainLooper() {
        ShadowLooper.idleMainLooper();
    }

    private static void reset(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds (work of background threads); fails after 15 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
