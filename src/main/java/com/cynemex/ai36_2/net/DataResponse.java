package com.cynemex.ai36_2.net;

/**
 * Answer of the app service: {"code":200,"msg":"","data":...}. Any other code is a failure whose
 * reason is in msg.
 */
public class DataResponse<T> {
    private int code;
    private String msg;
    private T data;

    static <T> DataResponse<T> error(String msg) {
        DataResponse<T> response = new DataResponse<>();
        response.code = -1;
        response.msg = msg;
        return response;
    }

    public boolean success() {
        return code == 200;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
