/*
 * Fills the fragment_main2 binding. A static table gives each of the 31 view ids a slot,
 * mapBindings collects the views into an array of that size plus one for the root, and the private
 * constructor casts every slot into the field the parent expects. No variables or observable
 * fields exist for this layout, so rebinding is bookkeeping only: invalidateAll raises a flag,
 * hasPendingBindings reports it, and executeBindings lowers it without touching any view.
 */
package com.cynemex.ai36_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.R;

public class FragmentMain2BindingImpl extends FragmentMain2Binding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids get slots 1 to 31, and slot 0 is left for the root RelativeLayout. That makes 32
     * slots, the count passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.linHandNew, 4);
        sViewsWithIds.put(R.id.linag2, 5);
        sViewsWithIds.put(R.id.relClickPhoto, 6);
        sViewsWithIds.put(R.id.algtv1, 7);
        sViewsWithIds.put(R.id.relTools, 8);
        sViewsWithIds.put(R.id.mscgj, 9);
        sViewsWithIds.put(R.id.linag, 10);
        sViewsWithIds.put(R.id.rel1, 11);
        sViewsWithIds.put(R.id.relXstsc, 12);
        sViewsWithIds.put(R.id.linAiRWCH, 13);
        sViewsWithIds.put(R.id.linAiYYHt, 14);
        sViewsWithIds.put(R.id.tvMores, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tvJxdz, 17);
        sViewsWithIds.put(R.id.rels1, 18);
        sViewsWithIds.put(R.id.imgAlg, 19);
        sViewsWithIds.put(R.id.s1, 20);
        sViewsWithIds.put(R.id.rels2, 21);
        sViewsWithIds.put(R.id.imgAlg2, 22);
        sViewsWithIds.put(R.id.s2, 23);
        sViewsWithIds.put(R.id.rels3, 24);
        sViewsWithIds.put(R.id.imgAlg3, 25);
        sViewsWithIds.put(R.id.s3, 26);
        sViewsWithIds.put(R.id.rels4, 27);
        sViewsWithIds.put(R.id.imgAlg4, 28);
        sViewsWithIds.put(R.id.s4, 29);
        sViewsWithIds.put(R.id.viewTop, 30);
        sViewsWithIds.put(R.id.header2, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the arguments follow the parent's field list:
        // header2 holds the last slot, 31, yet is the third argument. Changing a view's type or id
        // in the layout means updating both the table and these casts, or construction fails. The
        // 0 matches onFieldChange returning false for every field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[19]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[22]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[25]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag served only to find views during mapping. It is cleared so that
        // setRootTag can attach this binding to the root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit covers all of the binding because nothing is bound to individual
                // variables. It overwrites the all-ones start value the field receives right after
                // the superclass constructor returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check happens under the same lock that invalidateAll and executeBindings use to
            // write the flag, so a concurrent reset is seen in full.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so clearing the flag is the whole pass.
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
