package ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the app's ad SDK wrapper (served by no registry): no ads are shown, the container
 * is emptied and hidden.
 */
public class AdControl {
    public AdControl(Context context) {
    }

    public void showAd(ViewGroup container, Activity activity) {
        clear(container);
    }

    public void addBannerAd(ViewGroup container, Activity activity) {
        clear(container);
    }

    private static void clear(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
