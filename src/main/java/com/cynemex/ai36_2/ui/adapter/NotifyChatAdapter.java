/*
 * Icon list of OriginalityBean items: each row shows the bean's small icon. Tapping a row hands
 * that bean to the ICallBack given at construction. The callback is required, since it is called
 * without a null check.
 */
package com.cynemex.ai36_2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.entity.OriginalityBean;

import java.util.List;

public class NotifyChatAdapter extends BaseRecyclerAdapter<OriginalityBean> {

    public ICallBack mIcall;

    public NotifyChatAdapter(Context context, List<OriginalityBean> list, ICallBack iCallBack) {
        super(context, list);
        this.mIcall = iCallBack;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        OriginalityBean bean = getList().get(position);
        ImageView imageView = holder.getItemView().findViewById(R.id.img);
        LinearLayout linearLayout = holder.getItemView().findViewById(R.id.rootSearchHistory);
        imageView.setImageResource(bean.iconSmall);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bean is read at bind time. A recycled row is bound again, which replaces this
                // listener with one for its current item.
                mIcall.call(bean);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_notify_chat, parent, false);
        return new ViewHolder(view);
    }

    public interface ICallBack {
        void call(OriginalityBean bean);
    }
}
