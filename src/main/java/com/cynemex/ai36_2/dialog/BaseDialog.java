package com.cynemex.ai36_2.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.entity.IDialogCallBack;

/**
 * Base of this package's dialogs: a plain layout (dialog_public unless layoutId says otherwise)
 * without title bar, width and gravity set in onStart, the type argument of newInstance, and the
 * IDialogCallBack that most of them answer through (the option lists answer through
 * IDialogCallBack2).
 */
public abstract class BaseDialog extends DialogFragment {

    public interface IDialogCallBack2 {
        void num(int id);

        void ok(String ok);
    }

    protected IDialogCallBack callBack;
    protected IDialogCallBack2 callBack2;
    protected int gravity = Gravity.CENTER;

    public void setDialog(IDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public void setDialog(IDialogCallBack2 callBack2) {
        this.callBack2 = callBack2;
    }

    protected int layoutId() {
        return R.layout.dialog_public;
    }

    protected abstract void initView(View view);

    static <T extends BaseDialog> T withType(T dialog, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    protected int type() {
        return requireArguments().getInt("type");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Centred dialogs take 85% of the screen width, top and bottom ones all of it.
        Window window = getDialog().getWindow();
        int width = getResources().getDisplayMetrics().widthPixels;
        window.setLayout(gravity == Gravity.CENTER ? width * 17 / 20 : width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
    }

    /**
     * Fills the message layouts (dialog_public, dialog_cancel). Without cancelText the cancel button
     * is hidden; ok goes to onOk, cancel to onCancelClick.
     */
    protected void message(View view, String title, String content, String okText, String cancelText) {
        ((TextView) view.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) view.findViewById(R.id.tvContent)).setText(content);
        TextView ok = view.findViewById(R.id.tvOk);
        ok.setText(okText);
        ok.setOnClickListener(v -> onOk());
        TextView cancel = view.findViewById(R.id.tvCancel);
        if (cancelText == null) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setText(cancelText);
            cancel.setOnClickListener(v -> onCancelClick());
        }
    }

    protected void onOk() {
        answer("1");
    }

    protected void onCancelClick() {
        dismiss();
    }

    /**
     * Closes the dialog, then gives result to the callback (if one was set).
     */
    protected void answer(String result) {
        dismiss();
        if (callBack != null) {
            callBack.ok(result);
        }
    }
}
