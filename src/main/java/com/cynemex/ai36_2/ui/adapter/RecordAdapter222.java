/*
 * Keeps its own copy of the list passed to setDatas and binds each DrawBean by loading its picture
 * with Glide. One shared flag shows or hides every check box. Row taps and check-box taps go by
 * position to a single Listener, and either setter redraws the whole list.
 */
package com.cynemex.ai36_2.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.entity.DrawBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of saved works. Each shows its local picture, or the URL when there is none, and a check
 * box while check boxes are shown.
 */
public class RecordAdapter222 extends RecyclerView.Adapter<RecordAdapter222.RecordViewHolder> {
    /**
     * setDatas clears and refills this list, so later changes to the caller's list show only after
     * setDatas is called again.
     */
    private final List<DrawBean> datas = new ArrayList<>();
    private boolean showCheckBox;
    /**
     * Both click handlers use this without a null check, so setListener has to be called before
     * the first tap.
     */
    private Listener listenerRef;

    public void setDatas(List<DrawBean> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listenerRef = listener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_work, parent, false);
        RecordViewHolder holder = new RecordViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is looked up at tap time because holders are recycled. NO_POSITION
            // means the row is being removed or is not yet laid out, and the tap is then ignored.
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listenerRef.onItemClick(v, position, datas.get(position));
            }
        });
        holder.checkBox.setOnClickListener(v -> {
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // Only the position goes to the listener; the adapter keeps no checked state of
                // its own.
                listenerRef.onCheckClick(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        DrawBean bean = datas.get(position);
        // A null or empty local path falls back to the URL, so a bean with no saved file still
        // shows its remote picture.
        String path = TextUtils.isEmpty(bean.getImagePath()) ? bean.getImageUrl() : bean.getImagePath();
        Glide.with(holder.imageView).load(path).into(holder.imageView);
        holder.checkBox.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public CheckBox checkBox;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivWork);
            checkBox = itemView.findViewById(R.id.cbWork);
        }
    }

    public interface Listener {
        void onItemClick(View v, int position, DrawBean drawBean);

        void onCheckClick(int position);
    }
}
