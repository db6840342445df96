/*
 * Checks the complaint and feedback screen, reached from the main screen's drawer after signing
 * in. The first test switches to feedback mode, counts and caps the text, and submits to the local
 * service. The second runs without a valid session: empty fields give their toasts, the sign-in
 * dialog leads to LoginActivity, and the service turns away an unknown token. Screens come from
 * open, so they are destroyed after each test.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.net.util.SharePreferenceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 举报投诉 / 意见反馈. */
public class FeedbackTest extends AccountTestBase {

    private FeekCommitActivity fromDrawer() {
        MainActivity2New main = open(MainActivity2New.class, null);
        // The drawer tap only records the started intent; passing it to open makes the feedback
        // screen really start.
        main.viewBinding.linJbts.performClick();
        return open(FeekCommitActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static void fill(FeekCommitActivity feedback, String content, String contact) {
        feedback.viewBinding.etRemark.setText(content);
        feedback.viewBinding.name.setText(contact);
        feedback.findViewById(R.id.tvCommitNet).performClick();
    }

    @Test
    public void sendFeedback() throws Exception {
        signIn("fb_user", "pw");
        FeekCommitActivity feedback = fromDrawer();
        assertEquals("举报投诉", title(feedback));
        assertEquals("举报内容", feedback.viewBinding.title.getText().toString());
        assertEquals("0/200", feedback.viewBinding.tvN.getText().toString());
        feedback.viewBinding.tvYjfk.performClick();
        assertEquals("意见反馈", title(feedback));
        assertEquals("请输入你要反馈的内容", feedback.viewBinding.etRemark.getHint().toString());
        feedback.viewBinding.etRemark.setText("好用");
        assertEquals("2/200", feedback.viewBinding.tvN.getText().toString());

        // The field cuts 250 characters to 200. A successful submit closes the screen, so waiting
        // for isFinishing waits for the service's answer.
        fill(feedback, "很".repeat(250), "qq 10001");
        assertEquals(200, feedback.viewBinding.etRemark.length());
        assertEquals("200/200", feedback.viewBinding.tvN.getText().toString());
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requiredFieldsLoginAndServiceAnswer() throws Exception {
        FeekCommitActivity feedback = open(FeekCommitActivity.class, new Intent().putExtra("type", 2));
        // Content of spaces counts as empty. Both empty-field toasts come before any dialog, so
        // publicDialog7 does not exist yet.
        fill(feedback, "   ", "qq 10001");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        fill(feedback, "内容", "");
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(feedback, "publicDialog7"));

        fill(feedback, "内容", "qq 10001");
        // Without a session, submit shows publicDialog7; its ok button opens LoginActivity.
        confirm(dialog(feedback, "publicDialog7"), null);
        assertEquals(LoginActivity.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());

        // A session the service no longer knows: its message is shown and the form stays.
        SharePreferenceUtils.put("user_name", "fb_ghost");
        // Writing user_name and login_data by hand makes the app act signed in, so submit reaches
        // the service instead of the dialog.
        SharePreferenceUtils.put("login_data", "{\"userName\":\"fb_ghost\",\"token\":\"expired\"}");
        fill(feedback, "内容", "qq 10001");
        // showedToast looks through every toast shown, not only the latest.
        waitFor(() -> ShadowToast.showedToast("请先登录"));
        assertFalse(feedback.isFinishing());
    }
}
