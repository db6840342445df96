/*
 * Stores works built with GenerationTest.request through FavoriteCache, then checks them in
 * MyWorksFragment, found in R.id.content of MyWorkActivity or PicRecordManagerActivity. It also
 * checks FavoriteCache's own order and delete rules. The time set by work, together with the image
 * path, is what a delete matches on.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.database.FavoriteCache;
import com.cynemex.ai36_2.entity.DrawBean;

import org.junit.Test;

import java.util.List;

/** The works grid, and the works list it shows. */
public class WorksTest extends DrawingTestBase {

    static DrawBean work(long time, String path) {
        DrawBean bean = GenerationTest.request("一只猫", path);
        bean.setTime(time);
        return bean;
    }

    static MyWorksFragment works(Class<? extends BaseActivity<?>> screen) {
        BaseActivity<?> activity = start(screen);
        return (MyWorksFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** Empty when logged out or without works; a grid opening each work; the filter button. */
    @Test
    public void myWorksGridOpensWorksAndTheManager() throws Exception {
        // While logged out the empty view shows, even though a work is stored.
        FavoriteCache.addFavorite(work(1, picture("a.jpg", 300, 300).getPath()));
        MyWorksFragment w = works(MyWorkActivity.class);
        assertEquals(View.VISIBLE, w.rootView.findViewById(R.id.emptyInclude).getVisibility());
        assertEquals(View.GONE, w.viewBinding.recyclerView.getVisibility());

        login("works-user");
        FavoriteCache.addFavorite(work(2, picture("b.jpg", 300, 400).getPath()));
        w = works(MyWorkActivity.class);
        RecyclerView grid = w.viewBinding.recyclerView;
        // After login both works show, including the one stored while logged out.
        waitFor(() -> grid.getChildCount() == 2);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, w.rootView.findViewById(R.id.emptyInclude).getVisibility());
        // The selection box stays hidden in this grid but shows in the manager list below.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.cbWork).getVisibility());
        // Position 0 is the later stored work, b.jpg with time 2, and it opens with type 1.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(w.requireActivity()).getNextStartedActivity();
        assertEquals(DrawingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("type", -1));
        assertEquals(2, bean(open).getTime());

        w.viewBinding.imgFilterClick.performClick();
        assertEquals(PicRecordManagerActivity.class.getName(),
                shadowOf(w.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = works(PicRecordManagerActivity.class).viewBinding.recyclerView;
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.cbWork).getVisibility());
    }

    /** The works list: newest first, kept across reads; deleting drops only the work of that time and file. */
    @Test
    public void worksAreNewestFirstAndDeletedOneByOne() {
        DrawBean a = work(1, "/works/a.jpg");
        FavoriteCache.addFavorite(a);
        FavoriteCache.addFavorite(work(2, "/works/b.jpg"));
        FavoriteCache.addFavorite(work(1, "/works/c.jpg"));
        // The order is the reverse of storing, not of time: c.jpg with time 1 comes before b.jpg
        // with time 2.
        assertEquals(List.of("/works/c.jpg", "/works/b.jpg", "/works/a.jpg"), paths());
        // Deleting a parcel copy of a shows that the match is by value, not by the same object.
        Parcel parcel = Parcel.obtain();
        a.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FavoriteCache.deleteFavorite(DrawBean.CREATOR.createFromParcel(parcel));
        assertEquals(List.of("/works/c.jpg", "/works/b.jpg"), paths());
        // Time 2 with c.jpg matches no stored work: b.jpg differs in path and c.jpg in time, so
        // both remain.
        FavoriteCache.deleteFavorite(work(2, "/works/c.jpg"));
        assertEquals(2, paths().size());
    }

    private static List<String> paths() {
        return FavoriteCache.getFavorite().stream().map(DrawBean::getImagePath).toList();
    }
}
