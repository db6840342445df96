/*
 * Covers sharing the app, the about page and the pay page, each reached from the main screen's
 * drawer. The share helper renders the shown QR drawable to a bitmap and decodes it with ZXing to
 * compare its text with the expected link. It then opens the chooser and returns the intent
 * wrapped inside it. Native graphics mode makes drawing onto a Canvas produce real pixels for the
 * decoder. Each test must set main before fromDrawer or share runs.
 */
package com.cynemex.ai36_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.constants.FeatureEnum;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Sharing the app, the about page and the pay page. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareAboutPayTest extends AccountTestBase {

    /**
     * Set at the start of each test; fromDrawer reads the started activities from it.
     */
    private MainActivity2New main;

    /**
     * Clicks a drawer entry, checks that the started activity is the given type, and opens that
     * type from the same intent.
     */
    private <T extends Activity> T fromDrawer(View entry, Class<T> type) {
        entry.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** Shares from the screen; returns the shared intent and checks the QR code holds the link. */
    private Intent share(String link) throws Exception {
        ShareAppActivity share = fromDrawer(main.viewBinding.linShared, ShareAppActivity.class);
        // The QR image may arrive after the screen opens, so the helper waits until ivIcon has a
        // drawable.
        waitFor(() -> share.viewBinding.ivIcon.getDrawable() != null);
        Drawable qr = share.viewBinding.ivIcon.getDrawable();
        Bitmap bitmap = Bitmap.createBitmap(qr.getIntrinsicWidth(), qr.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill goes down before drawing so transparent pixels read as light, giving the
        // binarizer dark-on-light contrast.
        canvas.drawColor(Color.WHITE);
        qr.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        qr.draw(canvas);
        // Pixels are copied with a stride equal to the width, one int per pixel in row order,
        // which is the layout RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());

        share.viewBinding.tvCommitNet.performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareApp() throws Exception {
        main = open(MainActivity2New.class, null);
        // While signed out, the QR holds the store link and the share sends the APK file as a
        // stream.
        Intent apk = share("market://details?id=com.cynemex.ai36_2");
        assertEquals("application/vnd.android.package-archive", apk.getType());
        assertNotNull(apk.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));

        signIn("share_user", "pw");
        // Once signed in, the link becomes the service's download path, and the share text is the
        // app name, a space and that link.
        String link = System.getProperty("service.url") + "download";
        assertEquals("AI绘画 " + link, share(link).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        main = open(MainActivity2New.class, null);
        AboutMeActivity about = fromDrawer(main.viewBinding.linAbout, AboutMeActivity.class);
        assertEquals("关于我们", title(about));
        assertEquals("AI绘画", about.viewBinding.tvName.getText().toString());
        assertEquals("版本号 V1.0", about.viewBinding.tvVersion.getText().toString());
    }

    /** The billing stand-in answers unpaid: no VIP, the offer stays. */
    @Test
    public void payGrantsNoVip() throws Exception {
        assertFalse(CacheUtils.isFreeOrVip(FeatureEnum.AI_TOOL)); // signed out: no login data asks no less than payment
        signIn("pay_user", "pw");
        main = open(MainActivity2New.class, null);
        PayActivity pay = fromDrawer(main.viewBinding.relPays, PayActivity.class);
        assertEquals("开通会员", title(pay));
        // Paying reports the service unavailable and the screen stays open. No VIP is granted, so
        // imgVIp stays hidden and relPays stays shown on the main screen.
        pay.viewBinding.tvPay.performClick();
        assertEquals("支付服务不可用", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertFalse(CacheUtils.isFreeOrVip(FeatureEnum.AI_TOOL));
        assertEquals(View.GONE, main.viewBinding.imgVIp.getVisibility());
        assertEquals(View.VISIBLE, main.viewBinding.relPays.getVisibility());

        pay.viewBinding.tvAgreement.performClick();
        HttpPrivacy3Activity agreement = open(HttpPrivacy3Activity.class, shadowOf(pay).getNextStartedActivity());
        assertEquals("会员服务协议", title(agreement));
        // The member agreement's loaded content includes the app name, the developer text and the
        // QQ number.
        String page = loaded(agreement);
        assertTrue(page, page.contains("AI绘画会员服务协议") && page.contains("本应用开发者") && page.contains("QQ10000"));
    }
}
