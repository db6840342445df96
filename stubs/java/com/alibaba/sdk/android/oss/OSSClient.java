/*
 * Uploads a whole file read into memory, or deletes an object, through send, which retries I/O
 * failures. Unlike the SDK client, it signs nothing, sending only the STS token with no
 * Authorization header, and it puts the bucket in the path instead of the host name.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Alibaba Cloud OSS Android SDK client (served by no registry). It does the work
 * over HttpURLConnection: PUT / DELETE http://endpoint/bucket/objectKey with the STS token from the
 * credentials provider in the x-oss-security-token header. A non-2xx answer raises
 * ServiceException, an I/O failure (after maxErrorRetry retries) ClientException.
 */
public class OSSClient implements OSS {
    private final String endpoint;
    private final OSSAuthCredentialsProvider credentialProvider;
    private final ClientConfiguration conf;

    public OSSClient(Context context, String endpoint, OSSAuthCredentialsProvider credentialProvider, ClientConfiguration conf) {
        // The endpoint usually comes without a scheme (host[:port][/path]); plain HTTP is used then.
        this.endpoint = endpoint.contains("://") ? endpoint : "http://" + endpoint;
        this.credentialProvider = credentialProvider;
        this.conf = conf;
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        byte[] body;
        String path = request.getUploadUri().getPath();
        try (InputStream in = new FileInputStream(path)) {
            body = read(in);
        } catch (IOException e) {
            throw new ClientException("Cannot read " + path + ": " + e.getMessage(), e);
        }
        PutObjectResult result = new PutObjectResult();
        HttpURLConnection conn = send("PUT", request, body, result);
        // With CRC64 on, the service's x-oss-hash-crc64ecma (when it sends one) must match the bytes sent.
        String crc = conn.getHeaderField("x-oss-hash-crc64ecma");
        conn.disconnect();
        if (request.getCRC64() == OSSRequest.CRC64Config.YES && crc != null
                && !crc.equals(Long.toUnsignedString(crc64(body)))) {
            throw new ClientException("InconsistentException: crc64 of " + request.getObjectKey() + " does not match");
        }
        return result;
    }

    /**
     * Deletes on a new background thread and reports to the callback from there.
     */
    @Override
    public void asyncDeleteObject(DeleteObjectRequest request, OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback) {
        // Unlike the SDK, which runs async calls on its own executor and returns a task handle,
        // each delete here starts a fresh thread and returns nothing.
        new Thread(() -> {
            DeleteObjectResult result = new DeleteObjectResult();
            try {
                send("DELETE", request, null, result).disconnect();
                callback.onSuccess(request, result);
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
            } catch (ServiceException e) {
                callback.onFailure(request, null, e);
            }
        }, "oss-delete").start();
    }

    private HttpURLConnection send(String method, OSSRequest request, byte[] body, OSSResult result) throws ClientException, ServiceException {
        String token = credentialProvider.getSecurityToken();
        String url = endpoint + "/" + request.getBucketName() + "/" + request.getObjectKey();
        for (int attempt = 0; ; attempt++) {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(conf.connectionTimeout);
                conn.setReadTimeout(conf.socketTimeout);
                conn.setRequestMethod(method);
                conn.setRequestProperty("x-oss-security-token", token);
                if (body != null) {
                    conn.setDoOutput(true);
                    conn.setFixedLengthStreamingMode(body.length);
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(body);
                    }
                }
                int status = conn.getResponseCode();
                String requestId = conn.getHeaderField("x-oss-request-id");
                result.requestId = requestId == null ? "" : requestId;
                if (status / 100 == 2) {
                    return conn;
                }
                InputStream err = conn.getErrorStream();
                String raw = err == null ? "" : new String(read(err), StandardCharsets.UTF_8);
                conn.disconnect();
                // The error body is OSS's XML: <Error><Code>..</Code><Message>..</Message>...</Error>.
                throw new ServiceException(field(raw, "Message", raw), field(raw, "Code", ""),
                        field(raw, "RequestId", result.requestId), field(raw, "HostId", new URL(url).getHost()), raw);
            } catch (IOException e) {
                if (attempt >= conf.maxErrorRetry) {
                    throw new ClientException(method + " " + url + " failed: " + e.getMessage(), e);
                }
            }
        }
    }

    private static String field(String raw, String name, String fallback) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)").matcher(raw);
        return m.find() ? m.group(1) : fallback;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * CRC-64/ECMA-182 as OSS computes it (reflected, initial and final value all ones).
     */
    private static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int k = 0; k < 8; k++) {
                crc = (crc >>> 1) ^ (0xC96C5795D7870F42L & -(crc & 1));
            }
        }
        return ~crc;
    }
}
