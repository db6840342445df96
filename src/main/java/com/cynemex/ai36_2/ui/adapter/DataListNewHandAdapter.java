/*
 * Alternating list of strings: even rows are styled as the "普通写法" (plain) variant and odd rows as
 * the "推荐写法" (recommended) variant. Text colour, background and a marker image all follow position
 * parity. Each of rows 0 to 5 gets its own fixed icon. The item-click listener is stored and can
 * be read back, but binding here attaches no click handler to rows.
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

import java.util.List;

public class DataListNewHandAdapter extends BaseRecyclerAdapter<String> {

    public DataListNewHandAdapter(Context context, List<String> list) {
        super(context, list);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        TextView tv = holder.getItemView().findViewById(R.id.tvTitle);
        TextView tvTitle2 = holder.getItemView().findViewById(R.id.tvTitle2);

        // Example: position 3 is odd, so it gets "推荐写法", white text, background selected_btn23dp,
        // a visible marker and icon imgicon4.
        tvTitle2.setText(position % 2 == 0 ? "普通写法" : "推荐写法");

        tvTitle2.setTextColor(Color.parseColor(position % 2 == 0 ? "#999999" : "#ffffff"));
        tv.setText(getList().get(position));
        LinearLayout linearLayout = holder.getItemView().findViewById(R.id.linRoot);
        linearLayout.setBackgroundResource(position % 2 == 1 ? R.drawable.selected_btn23dp : R.drawable.selected_btn23nor);

        ImageView imgicon = holder.getItemView().findViewById(R.id.imgicon1);
        ImageView imgvisible = holder.getItemView().findViewById(R.id.imgvisible);

        imgvisible.setVisibility(position % 2 == 0 ? View.GONE : View.VISIBLE);


        // Only positions 0 to 5 set an icon; later rows keep whatever image the layout or a
        // recycled view already holds.
        switch (position) {
            case 0: {
                imgicon.setImageResource(R.mipmap.imgicon1);
            }
            break;

            case 1: {
                imgicon.setImageResource(R.mipmap.imgicon2);
            }
            break;

            case 2: {
                imgicon.setImageResource(R.mipmap.imgicon3);
            }
            break;

            case 3: {
                imgicon.setImageResource(R.mipmap.imgicon4);
            }
            break;
            case 4: {
                imgicon.setImageResource(R.mipmap.imgicon5);
            }
            break;
            case 5: {
                imgicon.setImageResource(R.mipmap.imgicon6);
            }
            break;
        }


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_more_fun3, parent, false);
        return new ViewHolder(view);

    }

    private OnItemClickListener onItemClickListener;

    /**
     * Returns the listener passed to setOnItemClickListener, or null if none was set.
     */
    public  OnItemClickListener getOnItemClickListener() {
return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onChatItemClick(String data);
    }
}
