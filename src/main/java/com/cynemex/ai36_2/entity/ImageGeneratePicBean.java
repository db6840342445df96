/*
 * Mirrors a task-result JSON as nested mutable beans. The root holds data and log_id; data holds
 * the task id, progress, status and sub-task list; each sub-task holds an error code, progress,
 * status and a list of final images; each image has a size, a URL and an approval conclusion.
 * Field names equal the JSON keys shown in the sample comments, so a name-based JSON mapper can
 * fill them. Each level has only plain getters and setters.
 */
package com.cynemex.ai36_2.entity;

import java.util.List;

public class ImageGeneratePicBean {


    /**
     * data : {"sub_task_result_list":[{"final_image_list":[{"height":1024,"img_approve_conclusion":"","img_url":"xxxxxxxxxxxxxxxxxxxxxxxxxxxxxx","width":1024}],"sub_task_error_code":0,"sub_task_progress":100,"sub_task_status":"SUCCESS"}],"task_id":13939184,"task_progress":100,"task_status":"SUCCESS"}
     * log_id : 1740217687854256389
     */

    private DataBean data;
    /**
     * long, since the sample log_id has 19 digits and would overflow int.
     */
    private long log_id;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    /**
     * Task-level block; in the sample a finished task shows progress 100 and status SUCCESS.
     */
    public static class DataBean {
        /**
         * sub_task_result_list : [{"final_image_list":[{"height":1024,"img_approve_conclusion":"","img_url":"xxxxxxxxxxxxxxxxxxxxxxxxxxxxxx","width":1024}],"sub_task_error_code":0,"sub_task_progress":100,"sub_task_status":"SUCCESS"}]
         * task_id : 13939184
         * task_progress : 100
         * task_status : SUCCESS
         */

        private List<SubTaskResultListBean> sub_task_result_list;
        /**
         * long, so large task ids fit; ImgResultBean keeps its task_id as a String instead.
         */
        private long task_id;
        private int task_progress;
        /**
         * Status is kept as raw text, and no constants limit its values.
         */
        private String task_status;

        public List<SubTaskResultListBean> getSub_task_result_list() {
            return sub_task_result_list;
        }

        public void setSub_task_result_list(List<SubTaskResultListBean> sub_task_result_list) {
            this.sub_task_result_list = sub_task_result_list;
        }

        public long getTask_id() {
            return task_id;
        }

        public void setTask_id(long task_id) {
            this.task_id = task_id;
        }

        public int getTask_progress() {
            return task_progress;
        }

        public void setTask_progress(int task_progress) {
            this.task_progress = task_progress;
        }

        public String getTask_status() {
            return task_status;
        }

        public void setTask_status(String task_status) {
            this.task_status = task_status;
        }

        /**
         * One entry per sub-task. Its progress and status repeat the task-level pattern, and in
         * the sample error code 0 goes with SUCCESS.
         */
        public static class SubTaskResultListBean {
            /**
             * final_image_list : [{"height":1024,"img_approve_conclusion":"","img_url":"xxxxxxxxxxxxxxxxxxxxxxxxxxxxxx","width":1024}]
             * sub_task_error_code : 0
             * sub_task_progress : 100
             * sub_task_status : SUCCESS
             */

            private List<FinalImageListBean> final_image_list;
            /**
             * A plain int, so an absent key leaves the default 0, the same value the sample shows
             * for success; 0 alone does not prove success.
             */
            private int sub_task_error_code;
            private int sub_task_progress;
            private String sub_task_status;

            public List<FinalImageListBean> getFinal_image_list() {
                return final_image_list;
            }

            public void setFinal_image_list(List<FinalImageListBean> final_image_list) {
                this.final_image_list = final_image_list;
            }

            public int getSub_task_error_code() {
                return sub_task_error_code;
            }

            public void setSub_task_error_code(int sub_task_error_code) {
                this.sub_task_error_code = sub_task_error_code;
            }

            public int getSub_task_progress() {
                return sub_task_progress;
            }

            public void setSub_task_progress(int sub_task_progress) {
                this.sub_task_progress = sub_task_progress;
            }

            public String getSub_task_status() {
                return sub_task_status;
            }

            public void setSub_task_status(String sub_task_status) {
                this.sub_task_status = sub_task_status;
            }

            /**
             * One generated image, 1024 by 1024 in the sample.
             */
            public static class FinalImageListBean {
                /**
                 * height : 1024
                 * img_approve_conclusion :
                 * img_url : xxxxxxxxxxxxxxxxxxxxxxxxxxxxxx
                 * width : 1024
                 */

                private int height;
                /**
                 * Empty in the sample; kept as text with no parsing.
                 */
                private String img_approve_conclusion;
                /**
                 * Holds only the image address string; callers must download the image themselves.
                 */
                private String img_url;
                private int width;

                public int getHeight() {
                    return height;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public String getImg_approve_conclusion() {
                    return img_approve_conclusion;
                }

                public void setImg_approve_conclusion(String img_approve_conclusion) {
                    this.img_approve_conclusion = img_approve_conclusion;
                }

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public int getWidth() {
                    return width;
                }

                public void setWidth(int width) {
                    this.width = width;
                }
            }
        }
    }



}
