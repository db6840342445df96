/*
 * Robolectric test that looks up the launcher through the package manager, starts it, and follows
 * the first activity it starts to MainActivity2New. Along the way it checks the analytics key, the
 * tab texts and the first-use tip dialog. It then draws the main window with the tip centred over
 * it into one bitmap, writes the bitmap as a PNG and prints the collected texts.
 */
package com.cynemex.ai36_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.cynemex.ai36_2.ui.MainActivity2New;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The manifest's launcher starts analytics and opens the main screen with its three tabs and
 * the first-use tip. Also the README's start command: it saves target/start-screen.png and prints
 * the visible texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherOpensMainScreen() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The application is expected to have loaded 55 entries into mOriginalityBeans by
        // start-up.
        assertEquals(55, app.mOriginalityBeans.size());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        // The class comes from the launch intent rather than being named, so the test follows
        // whatever the manifest declares as the launcher.
        android.app.Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup().get();
        assertEquals("ai36-local-key", UMConfigure.appKey);
        // The launcher's started intent is reused below to build the main screen exactly as it was
        // launched.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity2New.class.getName(), next.getComponent().getClassName());

        MainActivity2New main = Robolectric.buildActivity(MainActivity2New.class, next).setup().get();
        // Runs the queued main-looper work so that anything posted during setup has finished
        // before the texts and fragments are checked.
        ShadowLooper.idleMainLooper();
        View root = main.getWindow().getDecorView();
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "AI生图", "图生图")));
        DialogFragment tip = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogTipAiFirst");
        assertNotNull(tip);

        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The dialog has its own window outside the activity's decor view, so it is drawn by hand
        // onto the shot, centred the way a dialog appears.
        if (tip.getDialog() != null) {
            View tipView = tip.getDialog().getWindow().getDecorView();
            Canvas canvas = new Canvas(shot);
            canvas.translate((root.getWidth() - tipView.getWidth()) / 2f, (root.getHeight() - tipView.getHeight()) / 2f);
            tipView.draw(canvas);
            texts.addAll(texts(tipView));
        }
        // The path is relative to the working directory of the test run.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start screen saved to " + png.getAbsolutePath() + "; visible texts: " + texts);
    }
}
