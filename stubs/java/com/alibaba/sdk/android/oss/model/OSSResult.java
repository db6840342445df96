package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the OSS SDK's result base: the HTTP status and the service's request id.
 */
public class OSSResult {
    public int statusCode;
    public String requestId;

    public int getStatusCode() {
        return statusCode;
    }

    public String getRequestId() {
        return requestId;
    }
}
