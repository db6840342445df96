package com.cynemex.ai36_2.entity;

/**
 * The image service's answer to a submitted task: the task id under "data" (or "output"), or
 * error_msg when the task was refused.
 */
public class TaskBean {
    public String request_id;
    private String error_msg;
    private DataDTO data;
    private DataDTO output;

    public String getError_msg() {
        return error_msg;
    }

    public DataDTO getData() {
        return data;
    }

    public DataDTO getOutput() {
        return output;
    }

    public static class DataDTO {
        private String task_id;

        public String getTask_id() {
            return task_id;
        }
    }
}
