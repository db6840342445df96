/*
 * onAttach keeps the context, and onCreateView inflates the binding. onViewCreated then registers
 * on EventBus, creates the ad control and calls initData. onDestroyView unregisters, so
 * registration follows the view's life. A page whose view is rebuilt from the back stack registers
 * again without ever being registered twice.
 */
package com.cynemex.ai36_2.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cynemex.ai36_2.one_click_login.OneKeyLoginUtils;

import org.greenrobot.eventbus.EventBus;

import ad.AdControl;

/**
 * Base of every page: inflates the layout of initContentView into viewBinding and rootView, then
 * calls initData() once the view exists. Pages opt into EventBus with useEventBus() (for the life
 * of their view) and into ads with isUserADControl().
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    public T viewBinding;
    public View rootView;
    /**
     * Set in onAttach, so it is non-null from attach onward.
     */
    public Context context;
    public AdControl adControl;
    public OneKeyLoginUtils oneKeyLoginUtils;

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void initData() {
    }

    public boolean useEventBus() {
        return false;
    }

    public boolean isUserADControl() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        rootView = viewBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        if (isUserADControl()) {
            // requireActivity cannot fail here, since the view is only created while the fragment
            // is attached.
            adControl = new AdControl(requireActivity());
        }
        initData();
    }

    @Override
    public void onDestroyView() {
        // useEventBus must give the same answer as in onViewCreated, or registration and
        // unregistration stop matching.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
