package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Stand-in for the OSS SDK's STS credentials provider: fetches temporary credentials from the
 * app's token URL, which answers
 * {"StatusCode":200,"AccessKeyId":..,"AccessKeySecret":..,"SecurityToken":..,"Expiration":..}.
 */
public class OSSAuthCredentialsProvider {
    private final String authServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    /**
     * GETs the token URL and returns its SecurityToken; any other StatusCode, an unreadable answer
     * or a network failure raises ClientException.
     */
    public String getSecurityToken() throws ClientException {
        JSONObject json;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(authServerUrl).openConnection();
            try (Scanner scanner = new Scanner(conn.getInputStream(), "UTF-8")) {
                json = new JSONObject(scanner.useDelimiter("\\A").next());
            } finally {
                conn.disconnect();
            }
        } catch (IOException | JSONException | RuntimeException e) {
            throw new ClientException("Failed to get credentials from " + authServerUrl + ": " + e.getMessage(), e);
        }
        int status = json.optInt("StatusCode");
        if (status != 200) {
            throw new ClientException("ErrorCode: " + status + "| ErrorMessage: " + json.optString("ErrorMessage"));
        }
        return json.optString("SecurityToken");
    }
}
