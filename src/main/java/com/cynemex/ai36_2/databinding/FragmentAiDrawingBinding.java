/*
 * Holds typed handles to the views of the fragment_ai_drawing layout: each public final field
 * keeps one view, set once in the constructor and never reassigned. Callers get an instance
 * through the static inflate or bind methods. Each of these reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_ai_drawing, and
 * the shorter overloads fill in DataBindingUtil's default component. The class is abstract, so
 * instances come from a subclass such as FragmentAiDrawingBindingImpl, which finds the views in
 * the inflated tree and passes them to the constructor in parameter order.
 */
package com.cynemex.ai36_2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai36_2.R;

/**
 * Abstract and free of binding logic: dirty tracking, variable handling and executeBindings come
 * from the subclass, while this type only exposes the views and the entry points that build a
 * binding.
 */
public abstract class FragmentAiDrawingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout adLinearLayout;

    @NonNull
    public final LinearLayout btnSelectAll;

    /**
     * This and the two fields after it are the only AppCompatEditText handles here, so they are
     * the editable text inputs this binding exposes; every other text handle is a plain TextView.
     */
    @NonNull
    public final AppCompatEditText etRemark;

    @NonNull
    public final AppCompatEditText etRemarkFZMSSC;

    @NonNull
    public final AppCompatEditText etRemarkFanxIang;

    @NonNull
    public final ImageView header;

    @NonNull
    public final ImageView header2;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivAddDelete;

    @NonNull
    public final ImageView ivAddDeleteTST;

    @NonNull
    public final ImageView ivCompare;

    @NonNull
    public final ImageView ivCompareTST;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final LinearLayout linAuxiliaryRoot;

    @NonNull
    public final LinearLayout linClickReference;

    @NonNull
    public final LinearLayout linClickReference2;

    @NonNull
    public final LinearLayout linDG;

    @NonNull
    public final LinearLayout linFgmx;

    @NonNull
    public final LinearLayout linHeightRoot;

    @NonNull
    public final LinearLayout linInput1;

    @NonNull
    public final LinearLayout linInput12etRemarkFanxiang;

    @NonNull
    public final LinearLayout linInput2;

    @NonNull
    public final LinearLayout linJt;

    @NonNull
    public final LinearLayout linPZ;

    @NonNull
    public final LinearLayout linRootVisibleNew;

    @NonNull
    public final LinearLayout linTST;

    /**
     * Declared as RelativeLayout, unlike linTST and the other lin fields, which are LinearLayout;
     * code that treats it as a LinearLayout would fail the cast.
     */
    @NonNull
    public final RelativeLayout linTST2;

    @NonNull
    public final LinearLayout linVisibleBXCXDC;

    @NonNull
    public final LinearLayout linVisibleBiLi;

    @NonNull
    public final LinearLayout linVisibleBiLi2;

    @NonNull
    public final LinearLayout linVisibleCkt;

    @NonNull
    public final LinearLayout linVisibleCkt2;

    @NonNull
    public final LinearLayout linVisibleFZMSSC;

    @NonNull
    public final LinearLayout linVisibleFZMSSC2;

    @NonNull
    public final LinearLayout linVisibleTST;

    @NonNull
    public final LinearLayout linVisibleTST2;

    @NonNull
    public final LinearLayout linXSC;

    @NonNull
    public final LinearLayout linYsj;

    @NonNull
    public final LinearLayout linYsjSJ;

    /**
     * A TextView despite the ll prefix, like llClearFanXinag below; it offers TextView methods,
     * not ViewGroup ones.
     */
    @NonNull
    public final TextView llClear;

    @NonNull
    public final TextView llClearFanXinag;

    /**
     * This and netScrollView are two distinct NestedScrollView instances held in different slots
     * of the view array, so scrolling one does not scroll the other.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final NestedScrollView netScrollView;

    /**
     * The only list view in the layout; nothing in this class assigns it an adapter or a layout
     * manager, so the holder of the binding must do that before items appear.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The single SeekBar handle. The binding reads and writes none of its state, so any listener
     * or range setup is the caller's job.
     */
    @NonNull
    public final SeekBar stokeWidthSeekbarZYD;

    /**
     * Holds the view whose id is tv1_1; the underscore is dropped in the field name, and tv22 and
     * tv33 match tv2_2 and tv3_3 in the same way.
     */
    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv1Hint;

    @NonNull
    public final TextView tv1Hint2;

    @NonNull
    public final TextView tv1Hint3;

    @NonNull
    public final TextView tv1Hint4;

    @NonNull
    public final TextView tv1Hint5;

    /**
     * An ImageView despite the tv prefix, as are tv2Root and tv3Root, so setText is not available
     * on them.
     */
    @NonNull
    public final ImageView tv1Root;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final ImageView tv2Root;

    @NonNull
    public final TextView tv33;

    @NonNull
    public final ImageView tv3Root;

    @NonNull
    public final TextView tvCkContext;

    @NonNull
    public final TextView tvCkStyle;

    @NonNull
    public final TextView tvCommitNet;

    /**
     * A LinearLayout despite the tv prefix; the TextView above it, tvCommitNet, is a separate view
     * in its own slot.
     */
    @NonNull
    public final LinearLayout tvCommitNetClick;

    @NonNull
    public final TextView tvDel1;

    @NonNull
    public final TextView tvDel2;

    @NonNull
    public final TextView tvDel3;

    @NonNull
    public final TextView tvDelDG;

    @NonNull
    public final TextView tvDelJT;

    @NonNull
    public final TextView tvDelPZ;

    @NonNull
    public final TextView tvDelSJ1;

    @NonNull
    public final TextView tvDelYsj1;

    @NonNull
    public final TextView tvHint1;

    @NonNull
    public final TextView tvHintDG;

    @NonNull
    public final TextView tvHintJT;

    @NonNull
    public final TextView tvHintPZ;

    @NonNull
    public final TextView tvHintSJ1;

    @NonNull
    public final TextView tvHintYsj1;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvN;

    @NonNull
    public final TextView tvNFZMSSC;

    @NonNull
    public final TextView tvNFanXiang;

    @NonNull
    public final TextView tvNum0;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvProgressValue;

    @NonNull
    public final TextView tvSetCk;

    @NonNull
    public final TextView tvSetTextFormatCk;

    /**
     * Declared as RelativeLayout, the type of the last view in the subclass's array slots.
     */
    @NonNull
    public final RelativeLayout viewTop;

    /**
     * Parameter order is the contract with FragmentAiDrawingBindingImpl, which passes entries of
     * its bindings array by position. Many neighbouring parameters share a type, so swapping two
     * of them still compiles but wires the wrong view to a field.
     */
    public FragmentAiDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount
, LinearLayout adLinearLayout, LinearLayout btnSelectAll, AppCompatEditText etRemark, AppCompatEditText etRemarkFZMSSC, AppCompatEditText etRemarkFanxIang, ImageView header, ImageView header2, ImageView img, ImageView ivAddDelete, ImageView ivAddDeleteTST, ImageView ivCompare, ImageView ivCompareTST, LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, LinearLayout linAuxiliaryRoot, LinearLayout linClickReference, LinearLayout linClickReference2, LinearLayout linDG, LinearLayout linFgmx, LinearLayout linHeightRoot, LinearLayout linInput1, LinearLayout linInput12etRemarkFanxiang, LinearLayout linInput2, LinearLayout linJt, LinearLayout linPZ, LinearLayout linRootVisibleNew, LinearLayout linTST, RelativeLayout linTST2, LinearLayout linVisibleBXCXDC, LinearLayout linVisibleBiLi, LinearLayout linVisibleBiLi2, LinearLayout linVisibleCkt, LinearLayout linVisibleCkt2, LinearLayout linVisibleFZMSSC, LinearLayout linVisibleFZMSSC2, LinearLayout linVisibleTST, LinearLayout linVisibleTST2, LinearLayout linXSC, LinearLayout linYsj, LinearLayout linYsjSJ, TextView llClear, TextView llClearFanXinag, NestedScrollView nestedScrollView, NestedScrollView netScrollView, RecyclerView recyclerView, SeekBar stokeWidthSeekbarZYD, TextView tv11, TextView tv1Hint, TextView tv1Hint2, TextView tv1Hint3, TextView tv1Hint4, TextView tv1Hint5, ImageView tv1Root, TextView tv22, ImageView tv2Root, TextView tv33, ImageView tv3Root, TextView tvCkContext, TextView tvCkStyle, TextView tvCommitNet, LinearLayout tvCommitNetClick, TextView tvDel1, TextView tvDel2, TextView tvDel3, TextView tvDelDG, TextView tvDelJT, TextView tvDelPZ, TextView tvDelSJ1, TextView tvDelYsj1, TextView tvHint1, TextView tvHintDG, TextView tvHintJT, TextView tvHintPZ, TextView tvHintSJ1, TextView tvHintYsj1, TextView tvMore, TextView tvN, TextView tvNFZMSSC, TextView tvNFanXiang, TextView tvNum0, TextView tvNum1, TextView tvProgressValue, TextView tvSetCk, TextView tvSetTextFormatCk, RelativeLayout viewTop) {
        // Must run first: the superclass keeps the root view and the binding component and sizes
        // its observable-field tracking from _localFieldCount, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as received. Because the fields are final, the view
        // references of a binding cannot change after construction.
        this.adLinearLayout = adLinearLayout;
        this.btnSelectAll = btnSelectAll;
        this.etRemark = etRemark;
        this.etRemarkFZMSSC = etRemarkFZMSSC;
        this.etRemarkFanxIang = etRemarkFanxIang;
        this.header = header;
        this.header2 = header2;
        this.img = img;
        this.ivAddDelete = ivAddDelete;
        this.ivAddDeleteTST = ivAddDeleteTST;
        this.ivCompare = ivCompare;
        this.ivCompareTST = ivCompareTST;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.linAuxiliaryRoot = linAuxiliaryRoot;
        this.linClickReference = linClickReference;
        this.linClickReference2 = linClickReference2;
        this.linDG = linDG;
        this.linFgmx = linFgmx;
        this.linHeightRoot = linHeightRoot;
        this.linInput1 = linInput1;
        this.linInput12etRemarkFanxiang = linInput12etRemarkFanxiang;
        this.linInput2 = linInput2;
        this.linJt = linJt;
        this.linPZ = linPZ;
        this.linRootVisibleNew = linRootVisibleNew;
        this.linTST = linTST;
        this.linTST2 = linTST2;
        this.linVisibleBXCXDC = linVisibleBXCXDC;
        this.linVisibleBiLi = linVisibleBiLi;
        this.linVisibleBiLi2 = linVisibleBiLi2;
        this.linVisibleCkt = linVisibleCkt;
        this.linVisibleCkt2 = linVisibleCkt2;
        this.linVisibleFZMSSC = linVisibleFZMSSC;
        this.linVisibleFZMSSC2 = linVisibleFZMSSC2;
        this.linVisibleTST = linVisibleTST;
        this.linVisibleTST2 = linVisibleTST2;
        this.linXSC = linXSC;
        this.linYsj = linYsj;
        this.linYsjSJ = linYsjSJ;
        this.llClear = llClear;
        this.llClearFanXinag = llClearFanXinag;
        this.nestedScrollView = nestedScrollView;
        this.netScrollView = netScrollView;
        this.recyclerView = recyclerView;
        this.stokeWidthSeekbarZYD = stokeWidthSeekbarZYD;
        this.tv11 = tv11;
        this.tv1Hint = tv1Hint;
        this.tv1Hint2 = tv1Hint2;
        this.tv1Hint3 = tv1Hint3;
        this.tv1Hint4 = tv1Hint4;
        this.tv1Hint5 = tv1Hint5;
        this.tv1Root = tv1Root;
        this.tv22 = tv22;
        this.tv2Root = tv2Root;
        this.tv33 = tv33;
        this.tv3Root = tv3Root;
        this.tvCkContext = tvCkContext;
        this.tvCkStyle = tvCkStyle;
        this.tvCommitNet = tvCommitNet;
        this.tvCommitNetClick = tvCommitNetClick;
        this.tvDel1 = tvDel1;
        this.tvDel2 = tvDel2;
        this.tvDel3 = tvDel3;
        this.tvDelDG = tvDelDG;
        this.tvDelJT = tvDelJT;
        this.tvDelPZ = tvDelPZ;
        this.tvDelSJ1 = tvDelSJ1;
        this.tvDelYsj1 = tvDelYsj1;
        this.tvHint1 = tvHint1;
        this.tvHintDG = tvHintDG;
        this.tvHintJT = tvHintJT;
        this.tvHintPZ = tvHintPZ;
        this.tvHintSJ1 = tvHintSJ1;
        this.tvHintYsj1 = tvHintYsj1;
        this.tvMore = tvMore;
        this.tvN = tvN;
        this.tvNFZMSSC = tvNFZMSSC;
        this.tvNFanXiang = tvNFanXiang;
        this.tvNum0 = tvNum0;
        this.tvNum1 = tvNum1;
        this.tvProgressValue = tvProgressValue;
        this.tvSetCk = tvSetCk;
        this.tvSetTextFormatCk = tvSetTextFormatCk;
        this.viewTop = viewTop;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload, so
     * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the new tree
     * is added to root.
     */
    @NonNull
    public static FragmentAiDrawingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
     * false. The returned tree is therefore detached, and its root's layout_ attributes are not
     * resolved against any parent.
     */
    @NonNull
    public static FragmentAiDrawingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAiDrawingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.fragment_ai_drawing and returns the binding the library builds for
        // that layout; the return type is inferred from this method's declared type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_drawing, null, false, component);
    }
    public static FragmentAiDrawingBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FragmentAiDrawingBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Passes the layout id so the library can match the view to this layout's binding class;
        // the cast assumes the result is a FragmentAiDrawingBinding.
        return (FragmentAiDrawingBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_ai_drawing);
    }
    @Deprecated
    @NonNull
        public static FragmentAiDrawingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The full form to which the other inflate overloads reduce. The same layout id is used
        // everywhere, so every entry point yields a binding over the same view hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_drawing, root, attachToRoot, component);
    }

}
