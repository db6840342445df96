package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the OSS SDK's upload result: the ETag the service gave the stored object.
 */
public class PutObjectResult extends OSSResult {
    public String eTag;

    public String getETag() {
        return eTag;
    }
}
