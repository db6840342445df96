/*
 * Implements FragmentMineMainBinding by handing nineteen views to the superclass. A static table
 * maps each view id to a slot from 1 to 19, and mapBindings walks the inflated tree and fills a
 * 20-slot array with the root in slot 0. The private constructor casts each slot to its view type
 * and passes it up. Then the root's tag is cleared, the binding is tied to the root and
 * invalidateAll marks it dirty, so a first rebind is scheduled.
 */
package com.cynemex.ai36_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.R;

/**
 * Binds R.layout.fragment_mine_main. It has no variables, so a rebind only clears the dirty flags.
 */
public class FragmentMineMainBindingImpl extends FragmentMineMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and run from 1 to 19 without gaps, matching the 20 passed to
        // mapBindings and the indexes read in the constructor. A view id missing from the inflated
        // tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relTop, 1);
        sViewsWithIds.put(R.id.imgalg3, 2);
        sViewsWithIds.put(R.id.linLogins, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.tvAlgHint, 5);
        sViewsWithIds.put(R.id.tvClickPuy, 6);
        sViewsWithIds.put(R.id.linRootBottom, 7);
        sViewsWithIds.put(R.id.linNewHand, 8);
        sViewsWithIds.put(R.id.linClick2, 9);
        sViewsWithIds.put(R.id.linJb, 10);
        sViewsWithIds.put(R.id.click1, 11);
        sViewsWithIds.put(R.id.click2, 12);
        sViewsWithIds.put(R.id.click3, 13);
        sViewsWithIds.put(R.id.click4, 14);
        sViewsWithIds.put(R.id.clickba, 15);
        sViewsWithIds.put(R.id.clickgxqd, 16);
        sViewsWithIds.put(R.id.clicksdk, 17);
        sViewsWithIds.put(R.id.loginOut, 18);
        sViewsWithIds.put(R.id.cancel, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus the nineteen table entries; a smaller count would make the
        // constructor read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order. They run alphabetically by id name, so slot 19
        // (cancel) comes first and slot 4 (username) comes last. Each cast must match the view's
        // type in the layout: for example, slot 6, tvClickPuy, is cast to RelativeLayout, and slot
        // 2, imgalg3, is cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
