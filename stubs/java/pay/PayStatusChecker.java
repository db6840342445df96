package pay;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the app's billing provider (served by no registry). Payment stays switched on, so
 * the VIP offer is always shown, but no billing service is reachable here: every purchase answers
 * unpaid, and nothing in it can grant paid status.
 */
public class PayStatusChecker {
    public interface PurchaseCallback {
        void onResult(boolean paid, String message);
    }

    /**
     * Nothing to connect to.
     */
    public static void init(Context context) {
    }

    public static boolean isPayEnabled() {
        return true;
    }

    public static void purchase(Activity activity, String feature, PurchaseCallback callback) {
        callback.onResult(false, "支付服务不可用");
    }
}
