package com.alibaba.sdk.android.oss.model;

import android.net.Uri;

/**
 * Stand-in for the OSS SDK's upload request: the object's bytes are read from the given Uri.
 */
public class PutObjectRequest extends OSSRequest {
    private final Uri uploadUri;

    public PutObjectRequest(String bucketName, String objectKey, Uri uploadUri) {
        super(bucketName, objectKey);
        this.uploadUri = uploadUri;
    }

    public Uri getUploadUri() {
        return uploadUri;
    }
}
