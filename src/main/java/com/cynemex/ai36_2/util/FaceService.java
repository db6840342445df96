package com.cynemex.ai36_2.util;

import com.cynemex.ai36_2.entity.DrawBean;
import com.cynemex.ai36_2.net.HttpUtils;
import com.cynemex.ai36_2.net.util.GsonUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The image generation service (image/submit, image/result on the app's service address). Both
 * calls block and return the service's JSON text (TaskBean, ResultBean).
 */
public class FaceService {

    public static String aiPicture(DrawBean drawBean) {
        Map<String, Object> body = new HashMap<>();
        body.put("prompt", drawBean.getContent());
        body.put("negative_prompt", drawBean.getContent2());
        body.put("style", drawBean.getStyle());
        body.put("width", drawBean.getWidth());
        body.put("height", drawBean.getHeight());
        body.put("n", drawBean.getCount());
        body.put("ref_image_url", drawBean.getImageUrl());
        body.put("ref_strength", drawBean.getDegree());
        body.put("ref_mode", drawBean.getRef_mode());
        return post("image/submit", body);
    }

    public static String taskAiPicResult(String taskId) {
        return post("image/result", Collections.singletonMap("task_id", taskId));
    }

    /**
     * A failed connection answers like the service does, with error_msg.
     */
    static String post(String path, Object body) {
        try {
            return HttpUtils.getInstance().post(path, body);
        } catch (IOException e) {
            return GsonUtil.toJson(Collections.singletonMap("error_msg", "网络连接失败，请检查网络设置"));
        }
    }
}
