package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the OSS SDK's request base: bucket, object key and the CRC64 check setting.
 */
public abstract class OSSRequest {
    public enum CRC64Config {
        NULL, YES, NO
    }

    private final String bucketName;
    private final String objectKey;
    private CRC64Config crc64 = CRC64Config.NULL;

    OSSRequest(String bucketName, String objectKey) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public CRC64Config getCRC64() {
        return crc64;
    }

    public void setCRC64(CRC64Config crc64) {
        this.crc64 = crc64;
    }
}
