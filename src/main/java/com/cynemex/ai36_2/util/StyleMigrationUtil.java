/*
 * Sends a content picture URL and a style picture URL to image/submit through FaceService.post. It
 * then polls image/result on the calling thread with the returned task id until the task succeeds
 * or fails. Because it sleeps and blocks, it has to run off the main thread.
 */
package com.cynemex.ai36_2.util;

import android.text.TextUtils;

import com.cynemex.ai36_2.entity.ResultBean;
import com.cynemex.ai36_2.entity.TaskBean;
import com.cynemex.ai36_2.net.util.GsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Style transfer on the image service: the content picture redrawn in the style picture's manner.
 */
public class StyleMigrationUtil {

    /**
     * Submits the task, polls it every 2 s and returns the result's URL, or "" when it failed.
     */
    public static String main(String contentUrl, String styleUrl) throws InterruptedException {
        Map<String, Object> body = new HashMap<>();
        body.put("ref_image_url", contentUrl);
        body.put("style_image_url", styleUrl);
        TaskBean task = GsonUtil.fromJson(FaceService.post("image/submit", body), TaskBean.class);
        // A reply without a task id, including the error_msg reply FaceService.post builds on a
        // network failure, ends at once with "".
        if (task == null || task.getData() == null || TextUtils.isEmpty(task.getData().getTask_id())) {
            return "";
        }
        while (true) {
            // The sleep comes before each poll, so the first result is requested 2 s after
            // submission.
            Thread.sleep(2000);
            ResultBean result = GsonUtil.fromJson(FaceService.taskAiPicResult(task.getData().getTask_id()), ResultBean.class);
            ResultBean.DataDTO data = result == null ? null : result.getData();
            // A reply that cannot be parsed counts as a failure. Any status other than failed or
            // success keeps the loop polling.
            if (data == null || "FAILED".equals(data.getTask_status())) {
                return "";
            }
            List<ResultBean.DataDTO.SubTaskResultListDTO> list = data.getSub_task_result_list();
            if (data.isSuccess()) {
                // Only the first image of the first sub-task is returned.
                return list == null || list.isEmpty() || list.get(0).getFinal_image_list() == null || list.get(0).getFinal_image_list().isEmpty()
                        ? "" : list.get(0).getFinal_image_list().get(0).getImg_url();
            }
        }
    }
}
