package com.cynemex.ai36_2.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * The image service's answer to a task poll: status and results under "data" (or "output"); each
 * result has an url or a final_image_list of img_url, or its sub_task_error_msg.
 */
public class ResultBean {
    private String request_id;
    private String error_msg;
    private DataDTO data;
    private DataDTO output;

    public String getRequest_id() {
        return request_id;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * The service's error_msg, or a generic failure when it gave none.
     */
    public String getBaiduErrorMsg() {
        return TextUtils.isEmpty(error_msg) ? "图片生成失败" : error_msg;
    }

    public DataDTO getData() {
        return data;
    }

    public DataDTO getOutput() {
        return output;
    }

    public static class DataDTO {
        private String task_status;
        private int task_progress;
        private List<SubTaskResultListDTO> sub_task_result_list;
        private List<SubTaskResultListDTO> results;

        /**
         * Finished with results: "SUCCESS" (or "SUCCEEDED" in the output form).
         */
        public boolean isSuccess() {
            return "SUCCESS".equals(task_status) || "SUCCEEDED".equals(task_status);
        }

        public String getTask_status() {
            return task_status;
        }

        public void setTask_status(String task_status) {
            this.task_status = task_status;
        }

        public void setTask_progress(int task_progress) {
            this.task_progress = task_progress;
        }

        public List<SubTaskResultListDTO> getSub_task_result_list() {
            return sub_task_result_list;
        }

        public List<SubTaskResultListDTO> getResults() {
            return results;
        }

        public static class SubTaskResultListDTO {
            private String url;
            private String sub_task_error_msg;
            private List<FinalImageListDTO> final_image_list;

            public String getUrl() {
                return url;
            }

            public String getSub_task_error_msg() {
                return sub_task_error_msg;
            }

            public List<FinalImageListDTO> getFinal_image_list() {
                return final_image_list;
            }

            public static class FinalImageListDTO {
                private String img_url;

                public String getImg_url() {
                    return img_url;
                }
            }
        }
    }
}
