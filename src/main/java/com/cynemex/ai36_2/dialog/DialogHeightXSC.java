package com.cynemex.ai36_2.dialog;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;

import java.util.List;

/**
 * 修饰词: fills MyApplication.appListSelected with up to three, the chips tvDel1..tvDel3 of the form.
 */
public class DialogHeightXSC extends ChipDialog {

    public static DialogHeightXSC newInstance() {
        return new DialogHeightXSC();
    }

    public DialogHeightXSC() {
        super("修饰词", R.array.dialog_xsc, 3);
    }

    @Override
    protected List<String> selected() {
        return MyApplication.getContext().appListSelected;
    }
}
