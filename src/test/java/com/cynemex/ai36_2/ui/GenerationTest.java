/*
 * Runs image generation end to end on DrawingActivity. request builds a DrawBean, and intent and
 * open start the activity with it. The page then polls the service until a picture is saved,
 * stamped and shown. Results are checked through FavoriteCache, the saved file's EXIF, and its
 * pixels against the picture the service serves. Other tests cover the error and retry path, and
 * saving, sharing and deleting a stored work. The last test uses draw, which points service.url at
 * its own HTTP server, to check how DrawingViewModel reads scripted polling answers, and then
 * restores the URL.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.aigc.PhotoImplicitIdentification;
import com.cynemex.ai36_2.database.FavoriteCache;
import com.cynemex.ai36_2.databinding.FragmentAiDrawingResultBinding;
import com.cynemex.ai36_2.dialog.PublicDialog;
import com.cynemex.ai36_2.entity.DrawBean;
import com.cynemex.ai36_2.entity.DrawingViewModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/** Generation on DrawingActivity against the stand-in service, and the result's actions. */
public class GenerationTest extends DrawingTestBase {

    /**
     * A fixed 320×320 request for one picture. An empty prompt makes the service refuse the task,
     * which the failure test relies on.
     */
    static DrawBean request(String prompt, String imagePath) {
        DrawBean bean = new DrawBean();
        bean.setContent(prompt);
        bean.setStyle("<anime>");
        bean.setWidth(320);
        bean.setHeight(320);
        bean.setCount(1);
        bean.setImagePath(imagePath);
        bean.setRef_mode("repaint");
        bean.setTitle("AI生图");
        bean.setType(1);
        return bean;
    }

    /** The extras of DrawingActivity.startIntent. */
    static Intent intent(DrawBean bean, int type) {
        // The bean's title is also passed as mName.
        return new Intent(RuntimeEnvironment.getApplication(), DrawingActivity.class)
                .putExtra("drawBean", bean).putExtra("type", type).putExtra("mName", bean.getTitle());
    }

    /** Opens DrawingActivity with those extras and returns its page. */
    static DrawingFragment open(DrawBean bean, int type) {
        DrawingActivity activity = Robolectric.buildActivity(DrawingActivity.class, intent(bean, type)).setup().get();
        ShadowLooper.idleMainLooper();
        // The page is found by its container id once the looper has run, so the fragment is
        // already attached.
        return (DrawingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * The reference goes up, the task is polled, the picture comes back saved, stamped with
     * EXIF and the AI生成 mark, and shown; another prompt gives another picture. A screen closed
     * while it draws stops its task, even when another screen opens meanwhile.
     */
    @Test
    public void generationDrawsStampsSavesAndShows() throws Exception {
        // A solid blue reference makes its effect measurable in the result's pixels.
        File ref = new File(folder.getRoot(), "blue.png");
        BufferedImage blue = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = blue.getGraphics();
        g.setColor(java.awt.Color.BLUE);
        g.fillRect(0, 0, 300, 300);
        ImageIO.write(blue, "png", ref);
        DrawingFragment d = open(request("红色的猫", ref.getPath()), 0);
        FragmentAiDrawingResultBinding b = d.viewBinding;
        // Generation starts during setup, so progress shows at once; waitFor runs the looper until
        // the background work ends.
        assertTrue(d.isProgressing());
        waitFor(() -> !d.isProgressing());
        assertEquals(View.VISIBLE, b.llSaveContainer.getVisibility());

        List<DrawBean> works = FavoriteCache.getFavorite();
        assertEquals(1, works.size());
        DrawBean work = works.get(0);
        // The first generation leaves exactly one work, whose URL is on the path the service
        // serves files from.
        assertTrue(work.getImageUrl(), work.getImageUrl().contains("/image/file/"));
        assertEquals(work.getImagePath(), d.datas.get(0).getImagePath());
        assertTrue(PhotoImplicitIdentification.readExifImageDescription(work.getImagePath()).contains("\"Label\":\"1\""));

        Bitmap result = BitmapFactory.decodeFile(work.getImagePath());
        Bitmap served = served(work);
        assertEquals(320, result.getWidth());
        int pixel = result.getPixel(10, 10);
        assertTrue(Color.blue(pixel) > Color.red(pixel) + 50); // the blue reference shows through
        // The top 240 rows match the served picture within JPEG's error. The bottom-right strip (x
        // 240–320, y 290–320) differs in more than 20 pixels, so the mark is only in the saved
        // copy.
        assertEquals(0, differing(result, served, 0, 0, 320, 240));
        assertTrue(differing(result, served, 240, 290, 320, 320) > 20); // the AI生成 mark at the bottom right
        waitFor(() -> b.imgSet.getDrawable() != null);

        DrawingFragment other = open(request("蓝色的狗", ref.getPath()), 0);
        waitFor(() -> !other.isProgressing());
        // The work at index 0 must serve a different picture from the first one, so another prompt
        // gives another image.
        assertFalse(served.sameAs(served(FavoriteCache.getFavorite().get(0))));

        ActivityController<DrawingActivity> closed = Robolectric.buildActivity(DrawingActivity.class,
                intent(request("绿色的鸟", ref.getPath()), 0)).setup();
        // The sleep lets the third task get past submission before its screen is torn down.
        Thread.sleep(1000); // its task now waits to poll
        closed.pause().stop().destroy();
        DrawingFragment last = open(request("黄色的鱼", ref.getPath()), 0);
        waitFor(() -> !last.isProgressing());
        // Three works, not four: the destroyed screen's task saved nothing, even though the next
        // screen started after it.
        assertEquals(3, FavoriteCache.getFavorite().size());
    }

    /** The picture the service gave for that work. */
    private static Bitmap served(DrawBean work) throws Exception {
        try (InputStream in = new URL(work.getImageUrl()).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** How many pixels of that area differ between the two pictures by more than JPEG's error. */
    private static int differing(Bitmap a, Bitmap b, int left, int top, int right, int bottom) {
        // Sums the absolute red, green and blue differences per pixel and counts those above 150.
        // For example, a pixel off by 60 in each channel sums to 180 and counts. Columns run left
        // to right-1 and rows top to bottom-1.
        int count = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                int p = a.getPixel(x, y), q = b.getPixel(x, y);
                count += Math.abs(Color.red(p) - Color.red(q)) + Math.abs(Color.green(p) - Color.green(q))
                        + Math.abs(Color.blue(p) - Color.blue(q)) > 150 ? 1 : 0;
            }
        }
        return count;
    }

    /** A refused task shows the service's message; 重新生成 asks again. */
    @Test
    public void failureShowsItsMessageAndRetries() {
        // Empty prompt and no reference: the service refuses it, and its message is shown in
        // llError.
        DrawingFragment d = open(request("", null), 0);
        FragmentAiDrawingResultBinding b = d.viewBinding;
        waitFor(() -> !d.isProgressing());
        assertEquals(View.VISIBLE, b.llError.getVisibility());
        assertEquals("图像描述不能为空", b.tvErrorText.getText().toString());
        // Blanking the text first proves the message after 重新生成 comes from the new attempt.
        b.tvErrorText.setText("");
        b.tvAgain.performClick();
        assertTrue(d.isProgressing());
        assertEquals(View.GONE, b.llError.getVisibility());
        waitFor(() -> !d.isProgressing());
        assertEquals("图像描述不能为空", b.tvErrorText.getText().toString());
    }

    /** Save (dialog 21, a PNG in the pictures folder), share, delete (dialog 20, closes). */
    @Test
    public void savedWorkIsSavedSharedAndDeleted() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // where Environment.isExternalStorageManager looks
        DrawBean work = request("一只猫", picture("work.jpg", 320, 320).getPath());
        // The work is put in the cache beforehand, and type 1 opens it as stored, so the save
        // controls show without generating.
        work.setTime(42);
        FavoriteCache.addFavorite(work);
        DrawingFragment d = open(work, 1);
        FragmentAiDrawingResultBinding b = d.viewBinding;
        assertEquals(View.VISIBLE, b.llSaveContainer.getVisibility());

        b.llSave.performClick();
        // Save asks first with a PublicDialog tagged PublicDialog20 of type 21; the toast then
        // gives the saved path after "已保存 ".
        confirm(d, "PublicDialog20", 21);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String saved = ShadowToast.getTextOfLatestToast().replace("已保存 ", "");
        assertTrue(saved, saved.endsWith(".png"));
        try (FileInputStream in = new FileInputStream(saved)) {
            // The first four bytes, read big-endian, must be the PNG signature. The work's file is
            // PNG content too, since picture() always writes PNG.
            assertEquals(0x89504E47, java.nio.ByteBuffer.wrap(in.readNBytes(4)).getInt());
        }

        b.llShare.performClick();
        // The share tap starts a chooser, and the ACTION_SEND intent is in its EXTRA_INTENT.
        Intent share = shadowOf(d.requireActivity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        b.llDelete.performClick();
        // Delete uses the same tag with type 20; confirming empties the cache and finishes the
        // activity.
        confirm(d, "PublicDialog20", 20);
        assertEquals(0, FavoriteCache.getFavorite().size());
        assertTrue(d.requireActivity().isFinishing());
    }

    private static void confirm(DrawingFragment d, String tag, int type) {
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) d.getChildFragmentManager().findFragmentByTag(tag);
        assertTrue(dialog instanceof PublicDialog);
        // Save and delete share a tag, so the type argument tells which dialog is showing.
        assertEquals(type, dialog.requireArguments().getInt("type"));
        dialog.getDialog().findViewById(R.id.tvOk).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * How DrawingViewModel reads the service's polling answers: success with two pictures by url
     * (output form), FAILED with the sub-task message, an error while running, a failed style
     * transfer. Answered by a scripted service.
     */
    @Test
    public void pollingOutcomes() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        // The submit answer carries the task id. In result answers each "$" is replaced by the
        // server's base URL, so the picture URLs point back at it.
        String task = "{\"request_id\":\"r1\",\"output\":{\"task_id\":\"t1\"}}";
        String[] two = draw(request("一只猫", null), png.toByteArray(), task, "{\"request_id\":\"r1\",\"output\":"
                + "{\"task_status\":\"SUCCEEDED\",\"results\":[{\"url\":\"$p.png\"},{\"url\":\"$q.png\"}]}}").split("\n");
        assertTrue(two[0], two[0].endsWith("/p.png"));
        assertTrue(two[1], two[1].endsWith("/q.png"));
        // Of two results, the second is the one stored as the work's URL.
        assertEquals(two[1], FavoriteCache.getFavorite().get(0).getImageUrl());
        // On FAILED, the message comes from the first sub-task's error.
        assertEquals("内容不合规", draw(request("一只猫", null), null, task, "{\"data\":{\"task_status\":\"FAILED\","
                + "\"sub_task_result_list\":[{\"sub_task_error_msg\":\"内容不合规\"}]}}"));
        // An error_msg while the task is still RUNNING ends polling with that message.
        assertEquals("排队超时", draw(request("一只猫", null), null, task, "{\"error_msg\":\"排队超时\",\"data\":{\"task_status\":\"RUNNING\"}}"));
        DrawBean transfer = request("", null);
        transfer.setTitle("风格迁移");
        // Under the 风格迁移 title, a submit answer without a task id gives the generic failure
        // message.
        assertEquals("图片生成失败", draw(transfer, null, "{}", ""));
    }

    /**
     * Runs one generation against a service giving these answers; the image URLs, one a line, or
     * the error, which must reach the screen on the main thread.
     */
    private static String draw(DrawBean request, byte[] png, String submit, String result) throws Exception {
        // Port 0 takes a free port. One handler answers every path: .png paths get the PNG bytes,
        // paths ending in "submit" get the submit answer, and all others get the result answer.
        HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
        String base = "http://localhost:" + server.getAddress().getPort() + "/";
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body = path.endsWith(".png") ? png
                    : (path.endsWith("submit") ? submit : result).replace("$", base).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // The shared service URL is kept and restored in finally, so later tests reach it again.
        String service = System.getProperty("service.url");
        System.setProperty("service.url", base);
        String[] out = new String[1];
        try {
            // Success joins the URLs with newlines. Failure prefixes an error delivered off the
            // main thread, which makes the callers' equality checks fail.
            new DrawingViewModel(list -> out[0] = list.stream().map(DrawBean::getImageUrl).collect(Collectors.joining("\n")),
                    error -> out[0] = (Looper.myLooper() == Looper.getMainLooper() ? "" : "off the main thread: ") + error)
                    .accessAIImage(request);
            // waitFor runs the main looper, which lets callbacks posted to it deliver out[0].
            waitFor(() -> out[0] != null);
        } finally {
            System.setProperty("service.url", service);
            server.stop(0);
        }
        return out[0];
    }
}
