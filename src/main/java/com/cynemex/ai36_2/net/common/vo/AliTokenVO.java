package com.cynemex.ai36_2.net.common.vo;

/**
 * Where reference images go: the bucket, the endpoint (host and path, no scheme), the folder in the
 * bucket and the URL the storage client fetches its credentials from.
 */
public class AliTokenVO {
    private String bucketName;
    private String endPoint;
    private String fileDir;
    private String getTokenUrl;

    public String getBucketName() {
        return bucketName;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getFileDir() {
        return fileDir;
    }

    public String getGetTokenUrl() {
        return getTokenUrl;
    }
}
