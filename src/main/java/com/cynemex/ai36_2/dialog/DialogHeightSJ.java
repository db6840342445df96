/*
 * ChipDialog set up for 视角 with the dialog_sj options.
 */
package com.cynemex.ai36_2.dialog;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;

import java.util.List;

/**
 * 视角: fills MyApplication.appListSelectedSJ with one, the form's single chip.
 */
public class DialogHeightSJ extends ChipDialog {

    public static DialogHeightSJ newInstance() {
        return new DialogHeightSJ();
    }

    public DialogHeightSJ() {
        // With max 1, checking a second row just moves the single choice, so the limit toast never
        // appears.
        super("视角", R.array.dialog_sj, 1);
    }

    @Override
    protected List<String> selected() {
        return MyApplication.getContext().appListSelectedSJ;
    }
}
