/*
 * Configures ChipDialog with a title, the dialog_jt options and a limit of 1, so only one row is
 * checkable.
 */
package com.cynemex.ai36_2.dialog;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;

import java.util.List;

/**
 * 人物镜头: fills MyApplication.appListSelectedJT with one, the form's single chip.
 */
public class DialogHeightJT extends ChipDialog {

    public static DialogHeightJT newInstance() {
        return new DialogHeightJT();
    }

    public DialogHeightJT() {
        super("人物镜头", R.array.dialog_jt, 1);
    }

    @Override
    protected List<String> selected() {
        // ChipDialog pre-checks rows found in this list and rewrites it on confirm.
        return MyApplication.getContext().appListSelectedJT;
    }
}
