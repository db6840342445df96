/*
 * Single-choice style list: mPosition holds the selected index, whose title is drawn purple while
 * the other titles are grey. A tap first reports the index through itemClickBack and redraws the
 * old and new rows. It then calls setPosition, so titlteBarSet receives the new index. Callers can
 * use setPosition(pos, true) to change the choice and redraw every row. The listener must be set
 * before any tap or setPosition call.
 */
package com.cynemex.ai36_2.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.entity.CreativeDefaultBean;

import java.util.List;

public class CreativeStyleAdapter extends BaseRecyclerAdapter<CreativeDefaultBean> {

    public CreativeStyleAdapter(Context context, List<CreativeDefaultBean> list, int mPosition) {
        super(context, list);
        this.mPosition = mPosition;
    }

    /**
     * Selected index; it may lie outside the list, a case getStr handles.
     */
    public int mPosition;

    /**
     * Returns the selected item when mPosition is within [0, size), else the first item. For
     * example, 3 items with mPosition 5 give item 0. The list must not be empty.
     */
    public CreativeDefaultBean getStr() {
        for (int i = 0; i < getList().size(); i++) {
            if (mPosition == i) return getList().get(mPosition);
        }
        return getList().get(0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        CreativeDefaultBean bean = getList().get(position);
        LinearLayout linearLayout = holder.getItemView().findViewById(R.id.rootSearchHistory);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.itemClickBack(position);

                // Only the two affected rows are redrawn: moving from 0 to 2 refreshes rows 0 and
                // 2 alone.
                int oldPosition = mPosition;
                mPosition = position;
                notifyItemChanged(oldPosition);// 更新
                notifyItemChanged(mPosition);
                // isSet false skips a full refresh, since both rows were already updated, and
                // still reports the index to titlteBarSet.
                setPosition(mPosition, false);
            }
        });
        ((ImageView) holder.getItemView().findViewById(R.id.img)).setImageResource(bean.icon);
        TextView tv = holder.getItemView().findViewById(R.id.tv);
        tv.setText(bean.title);
        tv.setTextColor(Color.parseColor(mPosition == position ? "#6C05FF" : "#999999"));
    }

    public void setPosition(int position, boolean isSet) {
        this.mPosition = position;

        if (isSet) notifyDataSetChanged();
        onItemClickListener.titlteBarSet(mPosition);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_creative_style, parent, false);
        return new ViewHolder(view);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {

        void itemClickBack(int pos);

        void titlteBarSet(int pos);
    }
}
