/*
 * Supplies ChipDialog's title, option array and limit; a limit of 1 means single-choice mode.
 */
package com.cynemex.ai36_2.dialog;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;

import java.util.List;

/**
 * 灯光: fills MyApplication.appListSelectedDG with one, the form's single chip.
 */
public class DialogHeightDG extends ChipDialog {

    public static DialogHeightDG newInstance() {
        return new DialogHeightDG();
    }

    public DialogHeightDG() {
        super("灯光", R.array.dialog_dg, 1);
    }

    @Override
    protected List<String> selected() {
        // Confirm clears and refills this shared list in place.
        return MyApplication.getContext().appListSelectedDG;
    }
}
