/*
 * Shows the signed-in user's drawing records in a two-column staggered grid, or an empty view when
 * there are none. initData reads the isEdit argument, wires the back and filter buttons, builds
 * the adapter and creates a RecordViewModel. That view model's callback switches visibility among
 * the grid, the filter button and emptyInclude. onResume calls loadData every time, and loadData
 * needs initData to have already created viewModel and recordAdapter.
 */
package com.cynemex.ai36_2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.FragmentMyWorksBinding;
import com.cynemex.ai36_2.entity.DrawBean;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.ui.adapter.RecordAdapter222;
import com.cynemex.ai36_2.util.RecordViewModel;

import java.util.List;

public class MyWorksFragment extends BaseFragment<FragmentMyWorksBinding> {

    public RecordAdapter222 recordAdapter;

    public RecordViewModel viewModel;

    /**
     * The adapter reads this once, in initRecycleView, so it must be set from the arguments before
     * that call.
     */
    private boolean isEdit;

    private void initRecycleView() {
        recordAdapter = new RecordAdapter222();
        viewBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two columns, scrolling vertically; a staggered layout lets cells of different heights
        // pack without gaps between rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        recordAdapter.setShowCheckBox(isEdit);
        viewBinding.recyclerView.setAdapter(recordAdapter);

        recordAdapter.setListener(new RecordAdapter222.Listener() {
            @Override
            public void onItemClick(View v, int position, DrawBean drawBean) {
                // Tapping an item reopens that record in DrawingActivity with its title.
                DrawingActivity.startIntent(requireActivity(), drawBean, 1, drawBean.getTitle());
            }

            @Override
            public void onCheckClick(int position) {

            }
        });
    }

    private void loadData() {
        // 未登录时不加载记录，只显示空页面
        if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            // The same empty state the callback sets for zero records: grid gone, filter button
            // INVISIBLE so it keeps its space, emptyInclude shown.
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.imgFilterClick.setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.emptyInclude).setVisibility(View.VISIBLE);
            return;
        }
        // The results come back through the IRecordCallback created in initData.
        viewModel.loadData();
    }

    /**
     * Passing isEdit in the arguments Bundle, not a field, keeps it when the system recreates the
     * fragment.
     */
    public static MyWorksFragment newInstance(boolean isEdit) {
        Bundle args = new Bundle();
        args.putBoolean("isEdit", isEdit);
        MyWorksFragment fragment = new MyWorksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_works;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            isEdit = getArguments().getBoolean("isEdit", false);
        }

        viewBinding.imgClickFinish.setOnClickListener(view -> {
            // The back button closes the host activity, not just this fragment.
            requireActivity().finish();
        });
        viewBinding.imgFilterClick.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), PicRecordManagerActivity.class);
            startActivity(intent);
        });

        initRecycleView();

        viewModel = new RecordViewModel(new RecordViewModel.IRecordCallback() {
            @Override
            public void callback(List<DrawBean> records) {
                // Any exception while updating views is printed instead of thrown.
                try {
                    recordAdapter.setDatas(records);
                    // All three views depend on getItemCount() > 0 after setDatas; with an empty
                    // list the grid is hidden, the filter button becomes INVISIBLE and
                    // emptyInclude is shown.
                    viewBinding.recyclerView.setVisibility(recordAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.imgFilterClick.setVisibility(recordAdapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                    rootView.findViewById(R.id.emptyInclude).setVisibility(recordAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void dismissDialog() {
                try {
                    // Falls back to the empty state and turns checkboxes off.
                    rootView.findViewById(R.id.emptyInclude).setVisibility(View.VISIBLE);
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    recordAdapter.setShowCheckBox(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void showDialog() {
                try {
                    // Leaves neither the grid nor the empty view visible until callback or
                    // dismissDialog sets one.
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    rootView.findViewById(R.id.emptyInclude).setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reloading on every resume makes the list reflect changes made while another screen
            // was in front.
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
