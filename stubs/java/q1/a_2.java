package q1;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for an unidentified confirm-dialog library (obfuscated as q1.a_2, served by no
 * registry), as PermissionUtil.requestPermission uses it:
 * new a_2.a_3(activity, title, message, okText).t(cancelText).o().p(callback).m(cancelable).
 * It shows a real AlertDialog: OK calls c_2.oneClick(), cancel calls c_2.twoClick().
 */
public class a_2 {

    /**
     * Button callbacks; both do nothing unless overridden (callers call super.twoClick()).
     */
    public abstract static class c_2 {
        public void oneClick() {
        }

        public void twoClick() {
        }
    }

    /**
     * The builder. Each setter returns the builder; m(cancelable), the last call of the chain,
     * shows the dialog.
     */
    public static class a_3 {
        private final Activity activity;
        private final String title;
        private final String message;
        private final String okText;
        private String cancelText;
        private boolean twoButtons;
        private c_2 callback;

        public a_3(Activity activity, String title, String message, String okText) {
            this.activity = activity;
            this.title = title;
            this.message = message;
            this.okText = okText;
        }

        /**
         * Sets the cancel button's text.
         */
        public a_3 t(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /**
         * Shows the cancel button next to OK (two-button mode).
         */
        public a_3 o() {
            twoButtons = true;
            return this;
        }

        /**
         * Sets the button callbacks.
         */
        public a_3 p(c_2 callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Sets whether back / outside touch may dismiss the dialog, then builds and shows it.
         */
        public AlertDialog m(boolean cancelable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(okText, (dialog, which) -> callback.oneClick());
            if (twoButtons) {
                builder.setNegativeButton(cancelText, (dialog, which) -> callback.twoClick());
            }
            return builder.show();
        }
    }
}
