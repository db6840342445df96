/*
 * Walks from MainActivity2New's home strip to the template list and the template page, comparing
 * what they show with MyApplication's mOriginalityBeans. It checks that using a template turns the
 * main pager to page 1 and fills AiDrawingMainFragment's prompt, ratio and style. tap waits 150 ms
 * before each click. opened takes the next started intent off the queue, and follow builds that
 * screen from it.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityOriginalityBinding;
import com.cynemex.ai36_2.entity.OriginalityBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The template list (更多 / 精选) with its style filter, and the template page. */
public class TemplateTest extends UiTestBase {

    @Test
    public void templateListOpensAndUsesTemplates() {
        MainActivity2New main = start(MainActivity2New.class);
        List<OriginalityBean> all = MyApplication.getContext().mOriginalityBeans;
        // opened takes this intent off the queue, so the tvMores intent is the one follow sees
        // next.
        tap(home(main).tvJxdz);
        opened(main, OriginalityMainActivity.class);
        tap(home(main).tvMores);
        OriginalityMainActivity list = follow(main, OriginalityMainActivity.class);
        RecyclerView rv = list.viewBinding.recyclerView;
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        // Unfiltered, the adapter holds each template plus a footer at the end, as the 全部 check in
        // the next test shows. So 56 items mean 55 templates, with the footer at position 55.
        assertEquals(56, adapter.getItemCount());
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(55)); // the footer
        assertEquals(2, ((StaggeredGridLayoutManager) rv.getLayoutManager()).getSpanCount());

        // Tapping a picture opens the page with its position as type and hands over the very bean
        // from the list, not a copy.
        tap(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivImage));
        assertEquals(1, opened(list, OriginalityActivity.class).getIntExtra("type", 0));
        assertSame(all.get(1), MyApplication.getContext().originalityBean);

        // The use button finishes the list and fills the drawing tab of the main activity it came
        // from, taking the prompt from context and mIdBHeight from radio.
        tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linClickTk));
        assertTrue(list.isFinishing());
        AiDrawingMainFragment ai = main.getAiDrawingMainFragment1();
        assertEquals(1, main.viewBinding.viewPager2.getCurrentItem());
        assertEquals(all.get(0).context, ai.viewBinding.etRemark.getText().toString());
        assertEquals(all.get(0).radio, ai.mIdBHeight);
    }

    @Test
    public void styleRowFiltersTheList() {
        OriginalityMainActivity list = start(OriginalityMainActivity.class);
        List<OriginalityBean> all = MyApplication.getContext().mOriginalityBeans;
        LinearLayout row = list.viewBinding.styleRow;
        RecyclerView rv = list.viewBinding.recyclerView;
        long styled = 0;
        String name = null;
        for (int i = 1; i < row.getChildCount(); i++) {
            name = ((TextView) row.getChildAt(i)).getText().toString();
            tap(row.getChildAt(i));
            String style = name;
            // A template counts under every style whose name its own name contains. Each filtered
            // list is those templates plus the footer.
            long count = all.stream().filter(t -> t.name.contains(style)).count();
            assertTrue(name, count > 0);
            assertEquals(count + 1, rv.getAdapter().getItemCount());
            styled += count;
        }
        assertEquals(all.size(), styled); // every template sits under one name of the row
        // After the last style is tapped, 全部 and the first style share the unselected color, as
        // long as the row holds more than two entries.
        assertEquals(((TextView) row.getChildAt(1)).getCurrentTextColor(), ((TextView) row.getChildAt(0)).getCurrentTextColor());
        // name still holds the last style tapped, so the first filtered item belongs to it.
        tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage));
        assertEquals(name, MyApplication.getContext().originalityBean.name);
        assertEquals("全部", ((TextView) row.getChildAt(0)).getText().toString());
        tap(row.getChildAt(0));
        assertEquals(all.size() + 1, rv.getAdapter().getItemCount());
    }

    @Test
    public void templatePageCopiesInformsAndMakesTheSame() {
        MainActivity2New main = start(MainActivity2New.class);
        List<OriginalityBean> strip = MyApplication.getContext().mOriginalityBeans.subList(0, 10);
        int k = 0;
        // k is both the index in mOriginalityBeans and the home list position. The loop runs past
        // the ten, and throws, if 扁平插画 is not among them.
        while (!strip.get(k).name.equals("扁平插画")) {
            k++;
        }
        OriginalityBean t = strip.get(k); // a 9:16 template
        tap(home(main).recyclerView.findViewHolderForAdapterPosition(k).itemView);
        OriginalityActivity page = follow(main, OriginalityActivity.class);
        ActivityOriginalityBinding p = page.viewBinding;
        assertEquals(t.iconBig, shadowOf(p.imgSet.getDrawable()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, p.imgSet.getLayoutParams().height);
        assertEquals(t.context, p.tvDes.getText().toString());

        assertEquals(View.GONE, p.linBottomRoot.getVisibility());
        // linMSC opens the bottom panel, and copying closes it again after filling the clipboard.
        tap(p.linMSC);
        assertEquals(View.VISIBLE, p.linBottomRoot.getVisibility());
        tap(p.tvClickFz);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(t.context, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制描述词", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, p.linBottomRoot.getVisibility());

        tap(p.tvClickInfo);
        PopupWindow info = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(List.of("图像比例：9:16", "创意模板：扁平插画"), texts(info.getContentView()));
        tap(info.getContentView());
        assertFalse(info.isShowing());

        // Making the same closes the page and also carries the style into the drawing tab.
        tap(p.tvCommitNet);
        assertTrue(page.isFinishing());
        AiDrawingMainFragment ai = main.getAiDrawingMainFragment1();
        assertEquals(1, main.viewBinding.viewPager2.getCurrentItem());
        assertEquals(t.context, ai.viewBinding.etRemark.getText().toString());
        assertEquals("9:16", ai.mIdBHeight);
        assertEquals("扁平插画", style(ai));
    }
}
