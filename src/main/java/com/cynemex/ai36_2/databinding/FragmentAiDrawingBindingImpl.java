/*
 * Builds the concrete binding for fragment_ai_drawing by finding all of its views in one pass and
 * handing them to FragmentAiDrawingBinding's constructor. The static sViewsWithIds table maps each
 * view id to a slot. mapBindings walks the inflated tree and fills an array of 87 slots: slot 0
 * holds the root RelativeLayout, and slots 1 to 86 follow the table. The private constructor casts
 * each slot to its declared type in the superclass's parameter order. mDirtyFlags, invalidateAll,
 * hasPendingBindings and executeBindings only record and clear a pending state, and no view is
 * written by executeBindings.
 */
package com.cynemex.ai36_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynemex.ai36_2.R;

/**
 * Extends the abstract binding with view lookup and dirty tracking; it binds no variables and
 * observes no fields.
 */
public class FragmentAiDrawingBindingImpl extends FragmentAiDrawingBinding  {

    /**
     * Stays null, so mapBindings is told the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The root is not listed because it takes slot
     * 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 86 with each one used once. A new view needs a new slot, a larger
        // array size in the public constructor and a matching argument in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.btnSelectAll, 4);
        sViewsWithIds.put(R.id.netScrollView, 5);
        sViewsWithIds.put(R.id.linInput1, 6);
        sViewsWithIds.put(R.id.etRemark, 7);
        sViewsWithIds.put(R.id.llClear, 8);
        sViewsWithIds.put(R.id.tvN, 9);
        sViewsWithIds.put(R.id.linRootVisibleNew, 10);
        sViewsWithIds.put(R.id.linInput2, 11);
        sViewsWithIds.put(R.id.tvMore, 12);
        sViewsWithIds.put(R.id.tv1Hint, 13);
        sViewsWithIds.put(R.id.tv1Hint2, 14);
        sViewsWithIds.put(R.id.tv1Hint3, 15);
        sViewsWithIds.put(R.id.tv1Hint4, 16);
        sViewsWithIds.put(R.id.tv1Hint5, 17);
        sViewsWithIds.put(R.id.linVisibleTST, 18);
        sViewsWithIds.put(R.id.linVisibleTST2, 19);
        sViewsWithIds.put(R.id.linTST, 20);
        sViewsWithIds.put(R.id.linTST2, 21);
        sViewsWithIds.put(R.id.ivCompareTST, 22);
        sViewsWithIds.put(R.id.ivAddDeleteTST, 23);
        sViewsWithIds.put(R.id.linFgmx, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.linVisibleCkt, 26);
        sViewsWithIds.put(R.id.linVisibleCkt2, 27);
        sViewsWithIds.put(R.id.linClickReference, 28);
        sViewsWithIds.put(R.id.tvSetCk, 29);
        sViewsWithIds.put(R.id.tvSetTextFormatCk, 30);
        sViewsWithIds.put(R.id.linClickReference2, 31);
        sViewsWithIds.put(R.id.ivCompare, 32);
        sViewsWithIds.put(R.id.ivAddDelete, 33);
        sViewsWithIds.put(R.id.tvCkContext, 34);
        sViewsWithIds.put(R.id.tvCkStyle, 35);
        // The id is stoke_width_seekbarZYD; slot 36 becomes the stokeWidthSeekbarZYD field through
        // the cast of bindings[36] in the private constructor.
        sViewsWithIds.put(R.id.stoke_width_seekbarZYD, 36);
        sViewsWithIds.put(R.id.tvNum0, 37);
        sViewsWithIds.put(R.id.tvProgressValue, 38);
        sViewsWithIds.put(R.id.tvNum1, 39);
        sViewsWithIds.put(R.id.linVisibleBXCXDC, 40);
        sViewsWithIds.put(R.id.linInput12etRemarkFanxiang, 41);
        sViewsWithIds.put(R.id.etRemarkFanxIang, 42);
        sViewsWithIds.put(R.id.llClearFanXinag, 43);
        sViewsWithIds.put(R.id.tvNFanXiang, 44);
        sViewsWithIds.put(R.id.linVisibleFZMSSC, 45);
        sViewsWithIds.put(R.id.linVisibleFZMSSC2, 46);
        sViewsWithIds.put(R.id.etRemarkFZMSSC, 47);
        sViewsWithIds.put(R.id.tvNFZMSSC, 48);
        sViewsWithIds.put(R.id.linVisibleBiLi, 49);
        sViewsWithIds.put(R.id.linVisibleBiLi2, 50);
        sViewsWithIds.put(R.id.lin1, 51);
        sViewsWithIds.put(R.id.tv1Root, 52);
        // The id tv1_1 goes to slot 53, which the private constructor passes as the tv11 argument.
        sViewsWithIds.put(R.id.tv1_1, 53);
        sViewsWithIds.put(R.id.lin2, 54);
        sViewsWithIds.put(R.id.tv2Root, 55);
        sViewsWithIds.put(R.id.tv2_2, 56);
        sViewsWithIds.put(R.id.lin3, 57);
        sViewsWithIds.put(R.id.tv3Root, 58);
        sViewsWithIds.put(R.id.tv3_3, 59);
        sViewsWithIds.put(R.id.linAuxiliaryRoot, 60);
        sViewsWithIds.put(R.id.linYsjSJ, 61);
        sViewsWithIds.put(R.id.tvHintSJ1, 62);
        sViewsWithIds.put(R.id.tvDelSJ1, 63);
        sViewsWithIds.put(R.id.linJt, 64);
        sViewsWithIds.put(R.id.tvHintJT, 65);
        sViewsWithIds.put(R.id.tvDelJT, 66);
        sViewsWithIds.put(R.id.linXSC, 67);
        sViewsWithIds.put(R.id.tvHint1, 68);
        sViewsWithIds.put(R.id.tvDel1, 69);
        sViewsWithIds.put(R.id.tvDel2, 70);
        sViewsWithIds.put(R.id.tvDel3, 71);
        sViewsWithIds.put(R.id.linPZ, 72);
        sViewsWithIds.put(R.id.tvHintPZ, 73);
        sViewsWithIds.put(R.id.tvDelPZ, 74);
        sViewsWithIds.put(R.id.linHeightRoot, 75);
        sViewsWithIds.put(R.id.linDG, 76);
        sViewsWithIds.put(R.id.tvHintDG, 77);
        sViewsWithIds.put(R.id.tvDelDG, 78);
        sViewsWithIds.put(R.id.linYsj, 79);
        sViewsWithIds.put(R.id.tvHintYsj1, 80);
        sViewsWithIds.put(R.id.tvDelYsj1, 81);
        sViewsWithIds.put(R.id.tvCommitNetClick, 82);
        sViewsWithIds.put(R.id.tvCommitNet, 83);
        sViewsWithIds.put(R.id.adLinearLayout, 84);
        sViewsWithIds.put(R.id.viewTop, 85);
        sViewsWithIds.put(R.id.header2, 86);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry for a root that has already been inflated. The count 87 covers slot 0 for the
     * root plus slots 1 to 86 from sViewsWithIds.
     */
    public FragmentAiDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before delegation, because the filled array is the argument
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array can only come from mapBindings through the public
     * constructor.
     */
    private FragmentAiDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange always returning false. The argument
        // order follows the superclass parameters, not slot order; for example, btnSelectAll,
        // mapped to slot 4, is the second view argument and reads bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.SeekBar) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[83]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[85]
            );
        // Slot 0 is the root of the inflated layout, kept privately here rather than exposed as a
        // public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before the binding records itself on the root in the next step.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the last step of construction, after
        // every field and tag has been set.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules a rebind; it is called once from the constructor
     * and can be called again by holders of the binding.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods holds the instance lock, so a set
        // here and a clear in executeBindings cannot interleave.
        synchronized(this) {
                // A single bit stands for the whole binding and replaces the initial all-ones
                // value; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never happens while the flag lock is
        // held.
        requestRebind();
    }

    /**
     * Reports whether the flag is nonzero. It returns true from construction, whether the flag is
     * all ones or 0x1, until executeBindings resets it to 0; after that it returns false until
     * invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value and keeps neither, so calling it changes no flag and
     * triggers no rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so an observed field never marks this binding dirty. This
     * agrees with the 0 local-field count passed to the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the dirty flag to 0 and writes nothing to any view; view contents stay under the
     * control of whoever holds the public fields.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
