package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the OSS SDK's delete request: bucket and object key.
 */
public class DeleteObjectRequest extends OSSRequest {
    public DeleteObjectRequest(String bucketName, String objectKey) {
        super(bucketName, objectKey);
    }
}
