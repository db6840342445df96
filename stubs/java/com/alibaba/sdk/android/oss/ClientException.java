package com.alibaba.sdk.android.oss;

/**
 * Stand-in for the OSS SDK's client-side failure: the token or the service could not be reached,
 * the local file could not be read, or the upload arrived corrupted.
 */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
