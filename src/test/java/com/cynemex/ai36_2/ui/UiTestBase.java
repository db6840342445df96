package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cynemex.ai36_2.AppTestBase;
import com.cynemex.ai36_2.databinding.FragmentMain2Binding;
import com.cynemex.ai36_2.ui.adapter.CreativeStyleAdapter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Main screen helpers.
 */
public abstract class UiTestBase extends AppTestBase {


    protected static FragmentMain2Binding home(MainActivity2New main) {
        return ((MainFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).viewBinding;
    }

    /** A tap a moment after the last one (selectTab drops taps closer than 100 ms). */
    protected static void tap(View view) {
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Lets a second of frames pass (slides such as the drawer's advance only when the window draws). */
    protected static void frames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            root.draw(canvas);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The style name highlighted in a drawing tab's style grid. */
    protected static String style(AiDrawingMainFragment tab) {
        return ((CreativeStyleAdapter) tab.viewBinding.recyclerView.getAdapter()).getStr().title;
    }

    /** Asserts that the activity opened the given screen next and starts it from that intent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = opened(from, type);
        T next = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return next;
    }

    protected static Intent opened(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

}
