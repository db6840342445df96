package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the OSS SDK's upload result: the service's request id.
 */
public class PutObjectResult extends OSSResult {
}
