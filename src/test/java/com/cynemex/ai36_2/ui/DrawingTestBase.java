package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;


import com.cynemex.ai36_2.AppTestBase;
import com.cynemex.ai36_2.databinding.ActivityMain2Binding;
import com.cynemex.ai36_2.databinding.FragmentAiDrawingBinding;
import com.cynemex.ai36_2.entity.DrawBean;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.InterfaceManager;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** Steps the drawing tests share: sign in, wait for the service, the form, picking a picture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class DrawingTestBase extends AppTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();


    static void login(String user) {
        InterfaceManager.LoginNet.login(user, "pw");
        waitFor(CacheUtils::isLogin);
    }


    /** The AI生图 (tab 1) or 图生图 (tab 2) page of a new main screen, chosen by its tab. */
    static AiDrawingMainFragment form(int tab) {
        MainActivity2New main = start(MainActivity2New.class);
        ActivityMain2Binding b = (ActivityMain2Binding) main.viewBinding;
        (tab == 1 ? b.lin2 : b.lin3).performClick();
        ShadowLooper.idleMainLooper();
        return tab == 1 ? main.getAiDrawingMainFragment1() : main.getAiDrawingMainFragment2();
    }

    static FragmentAiDrawingBinding bind(AiDrawingMainFragment f) {
        return f.viewBinding;
    }

    /** A picture file of that size; its content is PNG whatever the name says. */
    File picture(String name, int width, int height) throws Exception {
        File file = new File(folder.getRoot(), name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Taps the page's picture slot and returns the result listener the page gave PictureSelector. */
    static OnResultCallbackListener<LocalMedia> openPicker(AiDrawingMainFragment f) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener = null;
        (f.mPositionBar == 2 ? bind(f).linTST : bind(f).linClickReference).performClick();
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(f.requireActivity()).getNextStartedActivity();
        assertNotNull(f.requireActivity().getPackageManager().resolveActivity(picker, 0)); // declared in the manifest
        OnResultCallbackListener<LocalMedia> listener = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        assertNotNull(listener);
        return listener;
    }

    /** What PictureSelector hands back when the user picks that file. */
    static void pick(OnResultCallbackListener<LocalMedia> listener, File file) {
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        listener.onResult(list);
        ShadowLooper.idleMainLooper();
    }

    /** Submits the page and returns the screen it opens. */
    static Intent submit(AiDrawingMainFragment f) {
        bind(f).tvCommitNetClick.performClick();
        return started(f.requireActivity());
    }

    /** Waits for the next screen the activity starts. */
    static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static DrawBean bean(Intent intent) {
        return intent.getParcelableExtra("drawBean");
    }
}
