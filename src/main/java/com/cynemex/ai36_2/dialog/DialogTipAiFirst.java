package com.cynemex.ai36_2.dialog;

import android.view.View;

/**
 * First-use tip of the main screen; MainActivity2New shows it once (type 0, the only one).
 */
public class DialogTipAiFirst extends BaseDialog {

    public static DialogTipAiFirst newInstance(int type) {
        return new DialogTipAiFirst();
    }

    @Override
    protected void initView(View view) {
        message(view, "欢迎使用AI绘画", "输入一段画面描述，选择风格和比例，即可由AI生成画作；也可以上传图片进行图生图。"
                + "生成的内容由人工智能生成，请遵守法律法规，勿生成违规内容。", "我知道了", null);
    }
}
