/*
 * ChipDialog set up for 艺术家: dialog_ysj options, one choice at most.
 */
package com.cynemex.ai36_2.dialog;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;

import java.util.List;

/**
 * 艺术家: fills MyApplication.appListSelectedYSJ with one, the form's single chip.
 */
public class DialogHeightYSJ extends ChipDialog {

    public static DialogHeightYSJ newInstance() {
        return new DialogHeightYSJ();
    }

    public DialogHeightYSJ() {
        super("艺术家", R.array.dialog_ysj, 1);
    }

    @Override
    protected List<String> selected() {
        // Confirm replaces this list's contents with the one checked option, e.g. [A] becomes [B]
        // after choosing B.
        return MyApplication.getContext().appListSelectedYSJ;
    }
}
