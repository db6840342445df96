/*
 * Drives the text-to-image and image-to-image form of the main screen through its views, then
 * checks the DrawBean that submit hands to the next screen. Each test builds a new main screen
 * with form(tab). The two tests that submit sign in first. The picture tests skip the picker UI:
 * they feed files straight into the result listener the page registered with PictureSelector. Chip
 * dialogs are opened, ticked and confirmed one at a time by choose, and the expected prompt
 * depends on which chips were kept.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.FragmentAiDrawingBinding;
import com.cynemex.ai36_2.entity.DrawBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

/** The AI生图 form, its modifier chips and its reference picture. */
public class AiDrawingFormTest extends DrawingTestBase {

    /** Hints, the 更多 dialog, clear buttons, style, ratio, strength and mode reach the request. */
    @Test
    public void formFillsTheDrawingRequest() {
        login("form-user");
        AiDrawingMainFragment f = form(1);
        FragmentAiDrawingBinding b = bind(f);
        // A hint tap puts that hint's string into the prompt; the clear button then empties it and
        // the counter drops back to 0/500.
        b.tv1Hint3.performClick();
        assertEquals(f.getString(R.string.text4sdhh), b.etRemark.getText().toString());
        b.llClear.performClick();
        assertEquals("", b.etRemark.getText().toString());
        assertEquals("0/500", b.tvN.getText().toString());

        b.tvMore.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment menu = (DialogFragment) f.getChildFragmentManager().findFragmentByTag("dialogMenuMain");
        ListView list = menu.getDialog().findViewById(R.id.listView);
        // The 更多 dialog lists 12 prompts; the last (position 11) is read from the adapter before
        // the click, so both the prompt text and its length on the counter can be compared.
        assertEquals(12, list.getAdapter().getCount());
        String prompt = list.getAdapter().getItem(11).toString();
        list.performItemClick(null, 11, 11);
        assertEquals(prompt, b.etRemark.getText().toString());
        assertEquals(prompt.length() + "/500", b.tvN.getText().toString());

        // The second prompt field has its own counter: two characters give "2/500".
        b.etRemarkFanxIang.setText("文字");
        assertEquals("2/500", b.tvNFanXiang.getText().toString());
        b.llClearFanXinag.performClick();
        assertEquals("0/500", b.tvNFanXiang.getText().toString());
        b.etRemarkFanxIang.setText("文字水印");

        // Position 3 of the style list is the one that sends "<3d cartoon>" as the style.
        b.recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rootSearchHistory).performClick();
        // This ratio choice is what sends "16:9" with 1280×720.
        b.lin2.performClick();
        // The seek bar's progress is shown divided by ten: progress 3 reads "0.3" and reaches the
        // request as degree 0.3f.
        b.stokeWidthSeekbarZYD.setProgress(3);
        assertEquals("0.3", b.tvProgressValue.getText().toString());
        b.tvCkStyle.performClick();

        // submit waits for the next started screen; bean reads its "drawBean" extra.
        DrawBean bean = bean(submit(f));
        assertEquals(prompt, bean.getContent());
        assertEquals("文字水印", bean.getContent2());
        assertEquals("<3d cartoon>", bean.getStyle());
        assertEquals("16:9", bean.getWidthBHeight());
        assertEquals(1280, bean.getWidth());
        assertEquals(720, bean.getHeight());
        assertEquals(0.3f, bean.getDegree(), 0.001f);
        assertEquals("refonly", bean.getRef_mode());
        assertEquals(1, bean.getType());
        // No reference picture was picked, so imagePath stays null.
        assertNull(bean.getImagePath());
    }

    /** The modifier chips and the joining rule: chips of all six dialogs, one removed, end the prompt in order. */
    @Test
    public void chipsAreAddedRemovedAndJoinedIntoThePrompt() {
        login("chip-user");
        AiDrawingMainFragment f = form(1);
        FragmentAiDrawingBinding b = bind(f);
        // Four options are ticked but only three are kept. The fourth tick shows the limit toast,
        // the first three become chips, and the hint hides.
        choose(f, b.linXSC, 0, 1, 2, 3);
        assertEquals("最多选择3个", ShadowToast.getTextOfLatestToast());
        assertEquals("梦幻 唯美 可爱", b.tvDel1.getText() + " " + b.tvDel2.getText() + " " + b.tvDel3.getText());
        assertEquals(View.GONE, b.tvHint1.getVisibility());
        // Removing the middle chip hides it, which is why the prompt below lists only two
        // modifiers.
        b.tvDel2.performClick();
        assertEquals(View.GONE, b.tvDel2.getVisibility());
        choose(f, b.linYsj, 1);
        choose(f, b.linYsjSJ, 3);
        choose(f, b.linJt, 0);
        choose(f, b.linDG, 1);
        choose(f, b.linPZ, 1);
        // Position 1 of this dialog shows as "4K". Removing it brings the hint back, and picking
        // position 2 fills the chip again; that is the "8K" at the end of the prompt.
        assertEquals("4K", b.tvDelPZ.getText().toString());
        b.tvDelPZ.performClick();
        assertEquals(View.VISIBLE, b.tvHintPZ.getVisibility());
        choose(f, b.linPZ, 2);
        assertEquals(View.VISIBLE, b.tvDelSJ1.getVisibility());

        b.etRemark.setText("一只猫");
        // The expected prompt is the typed text, then one clause per filled dialog. Chips of one
        // dialog are joined by "、" and the removed chip is absent.
        assertEquals("一只猫，修饰词是梦幻、可爱，艺术家是水墨画家，视角是鸟瞰，人物镜头是特写，灯光是柔光，品质是8K",
                bean(submit(f)).getContent());
    }

    /** Opens a chip dialog, ticks the options at those positions and confirms. */
    private static void choose(AiDrawingMainFragment f, View opener, int... positions) {
        opener.performClick();
        // The looper must run after the click so the dialog is committed before findFragmentByTag
        // looks it up.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) f.getChildFragmentManager().findFragmentByTag("DialogHeightXSC");
        ListView list = dialog.getDialog().findViewById(R.id.listView);
        // Positions are clicked in the given order, which decides which ones fall past the
        // three-item limit.
        for (int p : positions) {
            list.performItemClick(null, p, p);
        }
        dialog.getDialog().findViewById(R.id.tvOk).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A picked picture is previewed and can be removed again. */
    @Test
    public void referencePictureIsShownAndRemoved() throws Exception {
        AiDrawingMainFragment f = form(1);
        FragmentAiDrawingBinding b = bind(f);
        // pick hands the listener a one-item result, as PictureSelector would. The preview
        // container replaces the add slot, and the delete button swaps them back.
        pick(openPicker(f), picture("ref.jpg", 400, 300));
        assertEquals(View.VISIBLE, b.linClickReference2.getVisibility());
        assertEquals(View.GONE, b.linClickReference.getVisibility());
        b.ivAddDelete.performClick();
        assertEquals(View.GONE, b.linClickReference2.getVisibility());
        assertEquals(View.VISIBLE, b.linClickReference.getVisibility());
    }

    /** The checks of checkPicture on the 图生图 page: dimensions, format (or no picture at all) and size, each with its toast. */
    @Test
    public void pickedPicturesAreChecked() throws Exception {
        // Tab 2 is the page whose slot openPicker taps, because its mPositionBar is 2.
        AiDrawingMainFragment f = form(2);
        FragmentAiDrawingBinding b = bind(f);
        OnResultCallbackListener<LocalMedia> picker = openPicker(f);
        // 255 pixels wide fails the dimension check. The 5761-wide picture below fails it too,
        // shown by the toast count reaching 2 rather than by its text.
        pick(picker, picture("small.png", 255, 600));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("图像尺寸"));
        pick(picker, picture("wide.png", 5761, 300));
        assertEquals(2, ShadowToast.shownToastCount());
        // picture() writes PNG bytes under any name, so the format check goes by the name.
        // "anim.gif" fails it, while "big.PNG" passes despite the upper-case extension.
        pick(picker, picture("anim.gif", 300, 300));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片格式不正确"));
        File big = picture("big.PNG", 300, 300);
        // setLength pads the PNG with zero bytes up to 10 MB plus one byte, so only the size check
        // fails.
        raf(big, 10 * 1024 * 1024 + 1);
        pick(picker, big);
        assertEquals("图像大小：不超过10 MB。", ShadowToast.getTextOfLatestToast());
        File broken = new File(folder.getRoot(), "broken.png");
        // 100 zero bytes with a .png name: the name passes but the content is no picture, so it
        // gets the format toast and no preview.
        raf(broken, 100); // not a picture
        pick(picker, broken);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片格式不正确"));
        assertEquals(View.GONE, b.linTST2.getVisibility());

        // Shrinking the file to exactly 10 MB keeps the PNG data and is accepted, so the limit is
        // inclusive. The count stays at 5, one toast per rejected pick.
        raf(big, 10 * 1024 * 1024);
        pick(picker, big);
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, b.linTST2.getVisibility());
        assertNotNull(b.ivCompareTST.getDrawable());
        b.ivAddDeleteTST.performClick();
        assertEquals(View.VISIBLE, b.linTST.getVisibility());
    }

    private static void raf(File file, long length) throws Exception {
        // Mode "rw" creates the file if needed; growing it pads with zero bytes, and shrinking
        // cuts from the end.
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(length);
        }
    }

    /** The caps and counters: 500 for both AI生图 prompts, 100 for the 图生图 prompt. */
    @Test
    public void promptsAreCappedAndCounted() {
        AiDrawingMainFragment f = form(1);
        FragmentAiDrawingBinding b = bind(f);
        // 600 characters are cut to 500, and the counter shows the kept length over the cap.
        b.etRemark.setText("猫".repeat(600));
        assertEquals(500, b.etRemark.length());
        assertEquals("500/500", b.tvN.getText().toString());
        b.etRemarkFanxIang.setText("狗".repeat(501));
        assertEquals(500, b.etRemarkFanxIang.length());
        assertEquals("500/500", b.tvNFanXiang.getText().toString());
        // The image-to-image prompt caps at 100, and clearing it resets the counter to 0/100.
        b.etRemarkFZMSSC.setText("鸟".repeat(130));
        assertEquals("鸟".repeat(100), b.etRemarkFZMSSC.getText().toString());
        assertEquals("100/100", b.tvNFZMSSC.getText().toString());
        b.etRemarkFZMSSC.setText("");
        assertEquals("0/100", b.tvNFZMSSC.getText().toString());
    }
}
