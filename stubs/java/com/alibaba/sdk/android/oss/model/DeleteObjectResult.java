package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the OSS SDK's delete result: the request id only.
 */
public class DeleteObjectResult extends OSSResult {
}
