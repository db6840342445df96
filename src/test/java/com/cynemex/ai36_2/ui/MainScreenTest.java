/*
 * Exercises MainActivity2New's bottom tabs, end drawer, back-press dialog and its handling of
 * EventRefresh posts. Tests drive the screen with taps, direct clicks, EventBus posts and
 * main-looper idling. They read results from the pager's current page, view visibility, toasts and
 * the drawing fragments' style and fields. Shared state lives in MyApplication, and its
 * originalityBean, refreshEventbus5 and mStylePositionBar fields are set before the event or
 * screen creation that reads them.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityMain2Binding;
import com.cynemex.ai36_2.dialog.PublicDialog;
import com.cynemex.ai36_2.entity.EventRefresh;
import com.cynemex.ai36_2.entity.OriginalityBean;
import com.cynemex.ai36_2.entity.RefreshEventbus5;
import com.cynemex.ai36_2.net.InterfaceManager.LoginNet;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Tabs, drawer, back, and the events the main screen answers. */
public class MainScreenTest extends UiTestBase {

    @Test
    public void tabsSwitchPagesButNotWhileACheckRuns() {
        MainActivity2New main = start(MainActivity2New.class);
        ActivityMain2Binding b = main.viewBinding;
        // lin1, lin2 and lin3 select pages 0, 1 and 2. The selected tab's img3 shows while img1
        // turns INVISIBLE.
        tap(b.lin3);
        assertEquals(2, b.viewPager2.getCurrentItem());
        assertEquals(View.VISIBLE, b.img3.getVisibility());
        assertEquals(View.INVISIBLE, b.img1.getVisibility());
        b.lin2.performClick(); // too soon after the last tap: dropped
        assertEquals(2, b.viewPager2.getCurrentItem());
        tap(b.lin2);
        assertEquals(1, b.viewPager2.getCurrentItem());
        // Dividing the pixel text size by scaledDensity converts it back to sp, so the selected
        // label is 18 sp.
        assertEquals(18f, b.tv2.getTextSize() / main.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // While the second drawing fragment has mChecking set, leaving the AI tab is refused with
        // a toast and the pager stays on page 1. Clearing the flag lets the same tap through.
        main.getAiDrawingMainFragment2().mChecking = true; // as while a content check runs
        tap(b.lin1);
        assertEquals(1, b.viewPager2.getCurrentItem());
        assertEquals("操作太快了,正在检测敏感信息", ShadowToast.getTextOfLatestToast());
        main.getAiDrawingMainFragment2().mChecking = false;
        tap(b.lin1);
        assertEquals(0, b.viewPager2.getCurrentItem());
    }

    @Test
    public void drawerHeaderAndEntries() throws Exception {
        MainActivity2New main = start(MainActivity2New.class);
        ActivityMain2Binding b = main.viewBinding;
        DrawerLayout drawer = b.drawerLayout;
        tap(home(main).header);
        // frames is called after each drawer toggle and before isDrawerOpen is read, because
        // DrawerLayout opens and closes by animation.
        frames(main);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        assertEquals("点我登录", b.tvName.getText().toString());
        tap(b.imgClose);
        frames(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));

        // While signed out, both linClick and relPays lead to LoginActivity. The other entries
        // open their own pages.
        tap(b.linClick);
        opened(main, LoginActivity.class);
        tap(b.relPays);
        opened(main, LoginActivity.class);
        tap(b.linSet);
        opened(main, SetActivity.class);
        tap(b.linJbts);
        opened(main, FeekCommitActivity.class);
        tap(b.linShared);
        opened(main, ShareAppActivity.class);
        tap(home(main).header2);
        frames(main);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        tap(b.linAbout);
        opened(main, AboutMeActivity.class);
        // Opening an entry also closes the drawer, checked here after AboutMeActivity starts.
        frames(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));

        LoginNet.login("drawer-user", "pw");
        waitFor(() -> "drawer-user".equals(b.tvName.getText().toString()));
        tap(b.linClick);
        // Once signed in, linClick starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity2New main = start(MainActivity2New.class);
        // The back press shows a PublicDialog fragment tagged MainDIAlog. Cancel keeps the
        // activity, and a second back press builds a new dialog whose OK finishes it.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        PublicDialog dialog = (PublicDialog) main.getSupportFragmentManager().findFragmentByTag("MainDIAlog");
        assertEquals("确定要退出应用吗？", ((TextView) dialog.requireView().findViewById(R.id.tvContent)).getText().toString());
        tap(dialog.requireView().findViewById(R.id.tvCancel));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        dialog = (PublicDialog) main.getSupportFragmentManager().findFragmentByTag("MainDIAlog");
        tap(dialog.requireView().findViewById(R.id.tvOk));
        assertTrue(main.isFinishing());
    }

    @Test
    public void refreshEventsFillTheAiTab() {
        MainActivity2New main = start(MainActivity2New.class);
        AiDrawingMainFragment ai = main.getAiDrawingMainFragment1();
        // EVENTREFRESH1 holds another value than EVENTREFRESH1_2; it, EVENTREFRESH27 and unknown paths keep the tab
        post(EventRefresh.EVENTREFRESH1);
        post(EventRefresh.EVENTREFRESH27);
        post("EVENTREFRESH9");
        assertEquals(0, main.viewBinding.viewPager2.getCurrentItem());
        assertEquals("默认", style(ai));

        // EVENTREFRESH1_3 takes its prompt from refreshEventbus5, so the field is set before the
        // post. The event switches to page 1 and fills etRemark.
        MyApplication.getContext().refreshEventbus5 = new RefreshEventbus5("雪山下的小木屋");
        post(EventRefresh.EVENTREFRESH1_3);
        assertEquals(1, main.viewBinding.viewPager2.getCurrentItem());
        assertEquals("雪山下的小木屋", ai.viewBinding.etRemark.getText().toString());

        for (OriginalityBean each : MyApplication.getContext().mOriginalityBeans) { // each template keeps its style
            MyApplication.getContext().originalityBean = each;
            post(EventRefresh.EVENTREFRESH26);
            // Templates named 文本生成 or 默认 map to the 默认 style, and any other template's name is its
            // style; for example, a template named 摄影 yields 摄影.
            assertEquals(each.name.equals("文本生成") || each.name.equals("默认") ? "默认" : each.name, style(ai));
        }

        post(EventRefresh.EVENTREFRESH27); // the drawing tab starts over
        assertEquals("", ai.viewBinding.etRemark.getText().toString());
        // mIdBHeight returns to 1:1 along with the emptied prompt.
        assertEquals("1:1", ai.mIdBHeight);
    }

    /** A style kept in MyApplication picks the drawing tabs' style; after a rotation the events still reach the shown tab. */
    @Test
    public void keptStyleAndRecreatedScreen() {
        // mStylePositionBar is read when the fragments are built: 国风 shows as 中国画, while 素描 shows
        // under its own name after recreation.
        MyApplication.getContext().mStylePositionBar = "国风";
        ActivityController<MainActivity2New> controller = Robolectric.buildActivity(MainActivity2New.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals("中国画", style(controller.get().getAiDrawingMainFragment2()));
        MyApplication.getContext().mStylePositionBar = "素描";
        MainActivity2New main = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        // The shown fragment is looked up by tag f1 in the recreated activity's manager, and
        // EVENTREFRESH1_21 must change that instance's style to 摄影.
        AiDrawingMainFragment shown = (AiDrawingMainFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals("素描", style(shown));
        post(EventRefresh.EVENTREFRESH1_21);
        assertEquals(1, main.viewBinding.viewPager2.getCurrentItem());
        assertEquals("摄影", style(shown));
    }

    /**
     * Lets 150 ms of main-looper time pass, posts on the default EventBus, then idles again so
     * anything the post queued on the main looper has run before the caller asserts.
     */
    private static void post(String path) {
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        EventBus.getDefault().post(new EventRefresh(path));
        ShadowLooper.idleMainLooper();
    }
}
