/*
 * Shows a beginner tutorial: six fixed prompt examples in a two-column grid, with a banner ad in
 * adLinearLayout.
 */
package com.cynemex.ai36_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityNewHandBinding;
import com.cynemex.ai36_2.ui.adapter.DataListNewHandAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewHandActivity extends BaseActivity<ActivityNewHandBinding> {
    public DataListNewHandAdapter dataListRecordAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_hand;
    }

    public static void startIntent(Context context) {
        Intent intent = new Intent(context, NewHandActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        getCustomTitle("新手教程");
        adControl.addBannerAd(viewBinding.adLinearLayout,this);

        // The entries come in pairs, a short prompt and then a detailed version of it, so with two
        // columns each row puts a prompt next to its expanded form, e.g. items 0 and 1 share the
        // first row.
        List<String> dataList = new ArrayList<>();
        dataList.add("草丛");
        dataList.add("草丛，微距镜头，摄影级作品");
        dataList.add("少女，肖像特写，侧身");
        dataList.add("少女，肖像特写，侧身，看镜头，表情温柔，深蓝色眼睛，蓝色头发，头发茂密，头戴帽子，手里捧着百合花束，电影般的。背景干净没有杂物，中景，阳光从斜上方打下来，虚幻渲染");
        dataList.add("客厅");
        dataList.add("客厅，大，明亮，浅米色，沙发，有盆栽的小茶几，白色窗帘，一些绿植，高细节，18K，奶油风，暖色系，柔和光线");
        dataListRecordAdapter = new DataListNewHandAdapter(this, dataList);

        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView.setAdapter(dataListRecordAdapter);
    }
}
