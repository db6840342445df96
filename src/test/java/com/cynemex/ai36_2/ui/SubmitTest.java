/*
 * Drives AiDrawingMainFragment's submit button under Robolectric and reads the outcome from
 * toasts, the button label, the mChecking flag, dialogs found by tag and the next started
 * activity's intent. Login, picks and text must be in place before the click they affect. The
 * looper must be idled before a dialog shown from posted work can be found.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.FragmentAiDrawingBinding;
import com.cynemex.ai36_2.dialog.DialogTipAi2;
import com.cynemex.ai36_2.dialog.DialogTipAi3;
import com.cynemex.ai36_2.dialog.PublicDialog;
import com.cynemex.ai36_2.dialog.VipHintDialog;
import com.cynemex.ai36_2.entity.DrawBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Submitting the drawing tabs, with the login, trial and content checks before it. */
public class SubmitTest extends DrawingTestBase {

    /** AI生图: empty prompt, login first, then the text and picture checks lead to DrawingActivity. */
    @Test
    public void aiDrawingSubmitChecksThenOpensDrawing() throws Exception {
        AiDrawingMainFragment f = form(1);
        FragmentAiDrawingBinding b = bind(f);
        // With an empty prompt the click stops at the toast, before any login check, even though
        // the test is still logged out here.
        b.tvCommitNetClick.performClick();
        assertEquals("请输入图像描述语", ShadowToast.getTextOfLatestToast());
        b.etRemark.setText("一只猫");
        b.tvCommitNetClick.performClick();
        // Logged out with a prompt, the click brings up the publicDialog7 PublicDialog, and
        // confirming it is what starts LoginActivity.
        ok(f, "publicDialog7", PublicDialog.class);
        assertEquals(LoginActivity.class.getName(), started(f.requireActivity()).getComponent().getClassName());

        login("submit-user");
        File ref = picture("ref.png", 512, 512);
        pick(openPicker(f), ref);
        // Right after the click the label and mChecking show the content check still running.
        b.tvCommitNetClick.performClick();
        assertEquals("正在检测敏感信息...", b.tvCommitNet.getText().toString());
        assertTrue(f.mChecking);
        // Once the DrawingActivity intent is back, the check has ended: mChecking is cleared and
        // the label is back to 生成画作, as the last two lines assert.
        Intent next = started(f.requireActivity());
        assertEquals(DrawingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));
        DrawBean bean = bean(next);
        assertEquals("一只猫", bean.getContent());
        assertEquals(ref.getPath(), bean.getImagePath());
        assertFalse(f.mChecking);
        assertEquals("生成画作", b.tvCommitNet.getText().toString());
    }

    /** 图生图 needs a picture that passes the checks, its prompt is optional. */
    @Test
    public void imageToImageNeedsAPicture() throws Exception {
        login("tst-user");
        AiDrawingMainFragment f = form(2);
        FragmentAiDrawingBinding b = bind(f);
        for (int i = 0; i < b.linVisibleBXCXDC.getChildCount(); i++) {
            assertEquals(View.GONE, b.linVisibleBXCXDC.getChildAt(i).getVisibility()); // no heading without its field
        }
        OnResultCallbackListener<LocalMedia> picker = openPicker(f);
        // A 200 by 200 picture is not kept: after picking it, submit still finds no picture and
        // toasts 请选择图片.
        File refused = picture("small.png", 200, 200);
        pick(picker, refused);
        b.tvCommitNetClick.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        File picture = picture("cat.jpg", 600, 400);
        pick(picker, picture);
        // Picking the refused picture after an accepted one leaves the accepted one in place, so
        // the bean still carries cat.jpg.
        pick(picker, refused);
        Intent next = submit(f);
        assertEquals("图生图", next.getStringExtra("mName"));
        DrawBean bean = bean(next);
        assertEquals(2, bean.getType());
        // No prompt was typed, so the content is the empty string.
        assertEquals("", bean.getContent());
        assertEquals(picture.getPath(), bean.getImagePath());
        assertEquals(0.5f, bean.getDegree(), 0f);

        b.etRemarkFZMSSC.setText("水彩风格");
        assertEquals("水彩风格", bean(submit(f)).getContent());
    }

    /** The local black words refuse at once, the service refuses its words, in either prompt. */
    @Test
    public void blackWordsAndTheServiceCheckRefuseTexts() {
        login("censor-user");
        AiDrawingMainFragment f = form(1);
        FragmentAiDrawingBinding b = bind(f);
        // A word from the local black list is refused without waiting: the refusal is a
        // DialogTipAi3 filed under the tag DialogTipAi2, and confirming it clears mChecking.
        b.etRemark.setText("血腥的场面");
        b.tvCommitNetClick.performClick();
        assertTrue(f.mChecking);
        ok(f, "DialogTipAi2", DialogTipAi3.class);
        assertFalse(f.mChecking);

        b.etRemark.setText("赌博的场面");
        b.tvCommitNetClick.performClick();
        // The service's refusal is not ready after one looper idle, so the test polls until the
        // DialogTipAi2 dialog is attached.
        waitFor(() -> f.getChildFragmentManager().findFragmentByTag("DialogTipAi2") != null);
        ok(f, "DialogTipAi2", DialogTipAi2.class);

        b.etRemark.setText("一只猫");
        // A refused word in etRemarkFanxIang is caught too, with a toast that points at that
        // field.
        b.etRemarkFanxIang.setText("毒品");
        b.tvCommitNetClick.performClick();
        waitFor(() -> f.getChildFragmentManager().findFragmentByTag("DialogTipAi2") != null);
        assertEquals("请检查不想出现的词", ShadowToast.getTextOfLatestToast());
        ok(f, "DialogTipAi2", DialogTipAi2.class);
        assertEquals("生成画作", b.tvCommitNet.getText().toString());
        assertNull(shadowOf(f.requireActivity()).getNextStartedActivity());
    }

    /** FREE_TRIALS (3) uses, then the VIP offer instead of drawing; it leads to PayActivity. */
    @Test
    public void freeTrialsRunOutIntoTheVipOffer() {
        login("trial-user");
        AiDrawingMainFragment f = form(1);
        bind(f).etRemark.setText("一只猫");
        for (int i = 0; i < 3; i++) {
            assertEquals(DrawingActivity.class.getName(), submit(f).getComponent().getClassName());
        }
        // The fourth click starts nothing and shows VipHintDialog, which sits in the activity's
        // fragment manager under showVipDialog2, not in the fragment's child manager like the
        // other dialogs.
        bind(f).tvCommitNetClick.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(f.requireActivity()).getNextStartedActivity());
        DialogFragment vip = (DialogFragment) f.requireActivity().getSupportFragmentManager().findFragmentByTag("showVipDialog2");
        assertTrue(vip instanceof VipHintDialog);
        vip.getDialog().findViewById(R.id.tvOk).performClick();
        assertEquals(PayActivity.class.getName(), started(f.requireActivity()).getComponent().getClassName());
    }

    /** Confirms the dialog of that tag, which must be of that type. */
    private static void ok(Fragment f, String tag, Class<?> type) {
        // Idling first lets a dialog shown from posted work attach. A missing tag leaves dialog
        // null, so getClass throws. The class must match exactly, so a subclass fails. Idling
        // again runs what the click posts.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) f.getChildFragmentManager().findFragmentByTag(tag);
        assertEquals(type, dialog.getClass());
        dialog.getDialog().findViewById(R.id.tvOk).performClick();
        ShadowLooper.idleMainLooper();
    }
}
