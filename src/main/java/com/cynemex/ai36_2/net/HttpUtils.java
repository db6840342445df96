package com.cynemex.ai36_2.net;

import android.text.TextUtils;

import com.cynemex.ai36_2.net.util.GsonUtil;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import meta.AppMetaUtils;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Talks JSON to the app's service. Its base URL is the manifest meta-data SERVICE_URL, replaced by
 * the system property "service.url" when that is set.
 */
public class HttpUtils {
    private static final HttpUtils INSTANCE = new HttpUtils();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A server's address from the manifest meta-data of that key, replaced by the system property
     * when that is set; without a trailing "/".
     */
    public static String getUrl(String property, String metaKey) {
        String url = System.getProperty(property);
        if (TextUtils.isEmpty(url)) {
            url = AppMetaUtils.getMetaData(NetApplication.getApp(), metaKey);
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * A POST of body as JSON to base URL + "/" + path, not yet sent.
     */
    public Call newCall(String path, Object body) {
        Request request = new Request.Builder().url(getUrl("service.url", "SERVICE_URL") + "/" + path)
                .post(RequestBody.create(GsonUtil.toJson(body), JSON)).build();
        return client.newCall(request);
    }

    /**
     * Sends the request on the calling thread and returns the response text.
     */
    public String post(String path, Object body) throws IOException {
        try (Response response = newCall(path, body).execute()) {
            return response.body().string();
        }
    }

    /**
     * A blocking service: each method posts its one argument to the path named like the method and
     * returns the answer parsed as its DataResponse type; a failed call answers with the reason.
     */
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            try {
                Object result = GsonUtil.fromJson(post(method.getName(), args[0]), method.getGenericReturnType());
                return result != null ? result : DataResponse.error("服务返回数据错误");
            } catch (IOException e) {
                return DataResponse.error("网络连接失败，请检查网络设置");
            }
        });
    }
}
