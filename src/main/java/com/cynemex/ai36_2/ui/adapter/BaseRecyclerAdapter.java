/*
 * Generic RecyclerView base: it holds the item list and the Context, and subclasses create and
 * bind the views. The list methods differ in refresh and ownership. setList(list) copies the list
 * and refreshes. setList(list, true) adopts the caller's list with no refresh. addList and delList
 * edit in place without notifying, and deleteItem removes an item and then refreshes.
 * ViewHolder.get adds a tag-based cache of child views.
 */
package com.cynemex.ai36_2.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter
 *
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {

    /**
     * May be null until a list is given; getItemCount treats null as an empty list.
     */
    private List<T> list;
    private Context context;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public abstract BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 合并数据集
     */
    public void addList(List<T> newList) {
        // With no list yet, the caller's list itself is adopted, so the caller's later edits show
        // up here. Neither addList nor delList notifies, so the caller must refresh afterwards.
        if (list == null) {
            list = newList;
        } else {
            list.addAll(newList);
        }
    }

    /**
     * 移除数据集
     */
    public void delList(List<T> delList) {
        if (list != null) {
            list.removeAll(delList);
        }
    }

    /**
     * 更新集合
     */
    public void setList(List<T> newlist) {
        // The copy means later changes to newlist do not reach the adapter; newlist must not be
        // null.
        this.list = new ArrayList<>(newlist);
        this.notifyDataSetChanged();
    }

    /**
     * @param remove  true 直接使用传入的集合，不刷新列表
     */
    public void setList(List<T> newlist, boolean remove) {
        // With remove true, the caller's list is shared and no refresh happens, so the caller must
        // notify when ready.
        if (remove) {
            this.list = newlist;
        } else {
            setList(newlist);
        }
    }

    /**
     * 删除并且更新数据
     */
    public void deleteItem(int position) {
        if (list != null) {
            // position must be within [0, size); remove(int) removes by index, not by value.
            list.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * get data
     */
    public List<T> getList() {
        return list;
    }

    /**
     * open activity
     *
     */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getContext().startActivity(intent);
    }

    /**
     * get context
     *
     * @return context
     */
    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return LayoutInflater.from(context);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        public static <T extends View> T get(View view, int id) {
            // Caches children in a SparseArray kept as the view's tag, so findViewById runs once
            // per id per view. The tag must be unset or already hold this cache, or the cast
            // fails.
            SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
            if (viewHolder == null) {
                viewHolder = new SparseArray<>();
                view.setTag(viewHolder);
            }
            View childView = viewHolder.get(id);
            if (childView == null) {
                childView = view.findViewById(id);
                viewHolder.put(id, childView);
            }
            return (T) childView;
        }

        public View getItemView() {
            return itemView;
        }
    }
}
