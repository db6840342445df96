package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the OSS SDK's result base: the service's request id.
 */
public class OSSResult {
    public String requestId;

    public String getRequestId() {
        return requestId;
    }
}
