package com.cynemex.ai36_2.dialog;

import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cynemex.ai36_2.R;

import java.util.List;

/**
 * The modifier dialogs of the drawing form (DialogHeight*): the options of one string-array,
 * checked from and written back to one MyApplication list, at most max of them (as many as the
 * form has chips for). Confirm with a choice answers ok("1").
 */
public abstract class ChipDialog extends BaseDialog {

    private final String title;
    private final int arrayId;
    private final int max;

    protected ChipDialog(String title, int arrayId, int max) {
        this.title = title;
        this.arrayId = arrayId;
        this.max = max;
        gravity = Gravity.BOTTOM;
    }

    /**
     * The MyApplication list this dialog fills.
     */
    protected abstract List<String> selected();

    @Override
    protected int layoutId() {
        return R.layout.dialog_options;
    }

    @Override
    protected void initView(View view) {
        String[] options = getResources().getStringArray(arrayId);
        ListView listView = view.findViewById(R.id.listView);
        listView.setChoiceMode(max > 1 ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(requireContext(), max > 1
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_single_choice, options));
        for (int i = 0; i < options.length; i++) {
            listView.setItemChecked(i, selected().contains(options[i]));
        }
        listView.setOnItemClickListener((parent, item, position, id) -> {
            if (listView.getCheckedItemCount() > max) {
                listView.setItemChecked(position, false);
                Toast.makeText(requireContext(), "最多选择" + max + "个", Toast.LENGTH_SHORT).show();
            }
        });
        ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvOk).setOnClickListener(v -> {
            // An empty choice would hide the form's hint without showing a chip, so one is required.
            if (listView.getCheckedItemCount() == 0) {
                Toast.makeText(requireContext(), "请选择" + title, Toast.LENGTH_SHORT).show();
                return;
            }
            SparseBooleanArray checked = listView.getCheckedItemPositions();
            selected().clear();
            for (int i = 0; i < options.length; i++) {
                if (checked.get(i)) {
                    selected().add(options[i]);
                }
            }
            dismiss();
            callBack2.ok("1");
        });
    }
}
