/*
 * Bottom sheet listing the PROMPTS strings; a tap closes it and reports the row index through
 * callBack2.
 */
package com.cynemex.ai36_2.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cynemex.ai36_2.R;

/**
 * The twelve example prompts, in the order of AiDrawingMainFragment's mListStr; a tap answers
 * num(index of that list).
 */
public class DialogMenuMain extends BaseDialog {

    /**
     * Order matters: a row's position is its index here, which callers read against their own
     * list.
     */
    private static final int[] PROMPTS = {R.string.text2sdhh, R.string.text3sdhh, R.string.text4sdhh,
            R.string.text5sdhh, R.string.text6sdhh, R.string.text8sdhh, R.string.text9sdhh, R.string.text10sdhh,
            R.string.text11sdhh, R.string.text12sdhh, R.string.text13sdhh, R.string.text14sdhh};

    /**
     * @param type 1, the only list
     */
    public static DialogMenuMain newInstance(int type) {
        // No arguments are set, so the type is never stored or read.
        return new DialogMenuMain();
    }

    public DialogMenuMain() {
        // Bottom gravity makes onStart use the full screen width.
        gravity = Gravity.BOTTOM;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_menu_main;
    }

    @Override
    protected void initView(View view) {
        String[] prompts = new String[PROMPTS.length];
        for (int i = 0; i < prompts.length; i++) {
            prompts[i] = getString(PROMPTS[i]);
        }
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, prompts));
        listView.setOnItemClickListener((parent, item, position, id) -> {
            // callBack2 must be set through setDialog(IDialogCallBack2) before a tap; tapping the
            // third row answers num(2).
            dismiss();
            callBack2.num(position);
        });
    }
}
