/*
 * Two-column feed adapter with a footer at the end: the item count is the data size plus one, and
 * the last position gets the footer view. Each item's height is set at bind time from the screen
 * width and the bean's ratio string. Two taps are reported through Listener. The image tap, wired
 * once per holder, goes to onItemClick, and the linClickTk tap, rewired on each bind, goes to
 * onCheckClick. Both read the holder's adapter position at click time, and taps do nothing while
 * no listener is set.
 */
package com.cynemex.ai36_2.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.entity.OriginalityBean;

import display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class MainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private List<OriginalityBean> datas = new ArrayList<>();

    @Override
    public int getItemCount() {
        // The extra slot is the footer; for example, 4 items give a count of 5.
        return datas == null ? 0 : datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the data size is the slot after the last item, e.g. position 4
        // when there are 4 items.
        if (position == datas.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof RecordViewHolder) {
            RecordViewHolder itemHolder = (RecordViewHolder) holder;
            OriginalityBean bean = datas.get(position);

            ViewGroup.LayoutParams layoutParams = itemHolder.itemView.getLayoutParams();
            // Column width is half the screen width minus 21dp.
            int width = ScreenUtils.getScreenWidth() / 2 - DisplayUtils.dpToPx(21f);// 图片的宽度
            // Example: if dpToPx scales by density 3 on a 1080px screen, the width is 540 − 63 =
            // 477px. "1:1" then makes the row 477 high, and "9:16" makes it (int)(477 × 1.77) + 18
            // = 844 + 18 = 862. Any other ratio gets a fixed 120dp. radio must not be null.
            if (bean.radio.equals("1:1")) {
                layoutParams.height = width;
            } else if (bean.radio.equals("9:16")) {
                layoutParams.height = (int) (width * 1.77f) + DisplayUtils.dpToPx(6f);
            } else {
                layoutParams.height = DisplayUtils.dpToPx(120);
            }
            itemHolder.itemView.setLayoutParams(layoutParams);

            itemHolder.imageView.setImageResource(bean.iconSmall);


            itemHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listenerRef != null) {

                        // The position is read when the tap happens rather than captured at bind
                        // time, so it stays correct after items are inserted or removed.
                        int absoluteAdapterPosition = itemHolder.getAbsoluteAdapterPosition();

                        listenerRef.onCheckClick(itemHolder.imageView, absoluteAdapterPosition, datas.get(absoluteAdapterPosition));
                    }

                }
            });
        } else if (holder instanceof FooterViewHolder) {
            // 底部视图无需绑定数据
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM) {
            // 创建常规视图
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_list, parent, false);

            RecordViewHolder recordViewHolder = new RecordViewHolder(view);

            // Wired once when the holder is created rather than in onBindViewHolder, so each
            // holder keeps a single image listener.
            recordViewHolder.imageView.setOnClickListener(view1 -> {


                if (listenerRef != null) {
                    int absoluteAdapterPosition = recordViewHolder.getAbsoluteAdapterPosition();

                    listenerRef.onItemClick(recordViewHolder.imageView, absoluteAdapterPosition, datas.get(absoluteAdapterPosition));
                }
            });
            return recordViewHolder;
        } else if (viewType == TYPE_FOOTER) {
            // 创建底部视图
            View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_layout, parent, false);
            return new FooterViewHolder(footerView);
        } else {
            // getItemViewType only returns TYPE_ITEM or TYPE_FOOTER.
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public ImageView linearLayout;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImage);
            linearLayout = itemView.findViewById(R.id.linClickTk);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

        /**
         * Copies the items into the adapter's own list, so later changes to the caller's list need
         * another setDatas call; list must not be null.
         */
        public void setDatas(List<OriginalityBean> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    private Listener listenerRef;

    public void setListener(Listener listener) {
        this.listenerRef = listener;
    }

    public interface Listener {
        void onItemClick(View v, int position, OriginalityBean open);
        void onCheckClick(View v, int position, OriginalityBean open);
    }

}
