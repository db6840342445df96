/*
 * Configures ChipDialog for 品质: the dialog_pz option array with max 1, giving single-choice rows.
 */
package com.cynemex.ai36_2.dialog;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;

import java.util.List;

/**
 * 品质: fills MyApplication.appListSelectedPZ with one, the form's single chip.
 */
public class DialogHeightPZ extends ChipDialog {

    public static DialogHeightPZ newInstance() {
        return new DialogHeightPZ();
    }

    public DialogHeightPZ() {
        super("品质", R.array.dialog_pz, 1);
    }

    @Override
    protected List<String> selected() {
        // Whatever this list holds when the dialog opens is shown checked.
        return MyApplication.getContext().appListSelectedPZ;
    }
}
