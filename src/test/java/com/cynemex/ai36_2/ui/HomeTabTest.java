/*
 * Drives the home tab of MainActivity2New under Robolectric and checks where each entry leads.
 * Each test starts the main screen fresh, gets the home fragment's binding and taps a view. It
 * then asserts one of three things: the pager page and the style the AI tab shows, the activity
 * launched with its extras, or the MyApplication fields the tap filled. The works test signs in
 * through LoginNet and waits for CacheUtils to report the login, so its second tap sees a
 * logged-in user.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.FragmentMain2Binding;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.InterfaceManager.LoginNet;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The home tab: quick entries, templates, 新手教程, AI工具, 我的作品. */
public class HomeTabTest extends UiTestBase {

    @Test
    public void quickEntriesOpenTheAiTabWithTheirStyle() {
        MainActivity2New main = start(MainActivity2New.class);
        FragmentMain2Binding home = home(main);
        for (View entry : new View[]{home.linAiRWCH, home.rel1, home.relXstsc, home.linAiYYHt}) {
            // Tapping lin1 first puts the pager back on page 0, so each entry is tried from the
            // home tab and not from the AI tab the previous turn of the loop left open.
            tap(main.viewBinding.lin1);
            tap(entry);
            assertEquals(1, main.viewBinding.viewPager2.getCurrentItem());
            // each entry is labelled with the style it picks (人像写真, 摄影, 动画, 中国画)
            assertEquals(texts(entry).get(0), style(main.getAiDrawingMainFragment1()));
        }
    }

    @Test
    public void templatesOpenTheTemplatePage() {
        MainActivity2New main = start(MainActivity2New.class);
        FragmentMain2Binding home = home(main);
        MyApplication app = MyApplication.getContext();
        RecyclerView strip = home.recyclerView;
        // Ten templates, two per row. Position 3 must already be laid out, since
        // findViewHolderForAdapterPosition returns null for a position with no bound holder.
        assertEquals(10, strip.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) strip.getLayoutManager()).getSpanCount());
        tap(strip.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(1, opened(main, OriginalityActivity.class).getIntExtra("type", 0));
        // assertSame checks identity, so the tapped template must be the very object at index 3 of
        // mOriginalityBeans, not an equal one.
        assertSame(app.mOriginalityBeans.get(3), app.originalityBean);

        // Each fixed card shows its prompt string as its first text. Tapping it sets
        // originalityBean's context to that same prompt and its radio to 1:1.
        View[] fixed = {home.rels1, home.rels2, home.rels3, home.rels4};
        int[] prompts = {R.string.s21, R.string.s22, R.string.s23, R.string.s24};
        for (int i = 0; i < 4; i++) {
            assertEquals(main.getString(prompts[i]), texts(fixed[i]).get(0));
            tap(fixed[i]);
            opened(main, OriginalityActivity.class);
            assertEquals(main.getString(prompts[i]), app.originalityBean.context);
            assertEquals("1:1", app.originalityBean.radio);
        }
    }

    @Test
    public void newHandShowsPlainAndRecommendedPrompts() {
        MainActivity2New main = start(MainActivity2New.class);
        tap(home(main).linHandNew);
        NewHandActivity hand = follow(main, NewHandActivity.class);
        RecyclerView list = hand.viewBinding.recyclerView;
        assertEquals(6, list.getAdapter().getItemCount());
        // Rows come in pairs, plain at even positions and recommended at odd ones, so i takes 0, 2
        // and 4. Scrolling to i + 1 makes sure both rows of the pair have holders before they are
        // read.
        for (int i = 0; i < 6; i += 2) {
            list.scrollToPosition(i + 1);
            ShadowLooper.idleMainLooper();
            View plain = list.findViewHolderForAdapterPosition(i).itemView;
            View recommended = list.findViewHolderForAdapterPosition(i + 1).itemView;
            // Equal tops show that the two rows of a pair sit side by side on one grid line.
            assertEquals(plain.getTop(), recommended.getTop());
            List<String> a = texts(plain), b = texts(recommended);
            assertEquals("普通写法", a.get(0));
            assertEquals("推荐写法", b.get(0));
            // The recommended prompt extends the plain one: its second text starts with the plain
            // text followed by a full-width comma.
            assertTrue(b.get(1).startsWith(a.get(1) + "，"));
        }
    }

    @Test
    public void aiToolsOpenTheAiTab() {
        MainActivity2New main = start(MainActivity2New.class);
        tap(home(main).relTools);
        CreationActivity tools = follow(main, CreationActivity.class);
        tap(tools.viewBinding.rel1);
        assertTrue(tools.isFinishing());
        assertEquals(1, main.viewBinding.viewPager2.getCurrentItem());
        assertEquals("摄影", style(main.getAiDrawingMainFragment1()));
    }

    @Test
    public void myWorksNeedsLogin() throws Exception {
        MainActivity2New main = start(MainActivity2New.class);
        tap(home(main).relClickPhoto);
        // While signed out, the works entry leads to login instead of the works page.
        opened(main, LoginActivity.class);
        LoginNet.login("works-user", "pw");
        waitFor(CacheUtils::isLogin);
        tap(home(main).relClickPhoto);
        Intent works = opened(main, MyWorkActivity.class);
        assertEquals(1, works.getIntExtra("type", 0));
    }
}
