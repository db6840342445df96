package com.cynemex.ai36_2.net.ai;

import android.util.Base64;

import com.blankj.utilcode.util.FileIOUtils;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.DataResponse;
import com.cynemex.ai36_2.net.HttpUtils;
import com.cynemex.ai36_2.net.util.GsonUtil;
import com.cynemex.ai36_2.util.SpUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Content checks of the AI tools and their use counter.
 */
public class AiInterface {
    public interface Listener3 {
        /**
         * -1 when the content was rejected (or could not be checked), 1 when it passed. Called off
         * the main thread.
         */
        void onComplete(int readFlag);
    }

    /**
     * The check in flight; cancelling it answers -1.
     */
    public static Call mCall;

    /**
     * Counts one use by the signed-in user in the trial counter PayJavaUtil reads
     * ("USE_NUMBER" + user name). Called once per generation started.
     */
    public static void sendCounts(String feature) {
        String key = "USE_NUMBER" + CacheUtils.getUserPassword().getUserName();
        SpUtils.put(key, (int) SpUtils.get(key, 0) + 1);
    }

    /**
     * Text check by the service.
     */
    public static void contextAudit(String content, Listener3 listener) {
        check("textCensor", content, listener);
    }

    /**
     * Image check by the service; the picture at path is sent as Base64.
     */
    public static void contextImage(String path, Listener3 listener) {
        byte[] image = FileIOUtils.readFile2BytesByStream(path);
        if (image == null) {
            listener.onComplete(-1);
            return;
        }
        check("imageCensor", Base64.encodeToString(image, Base64.NO_WRAP), listener);
    }

    private static void check(String path, String content, Listener3 listener) {
        Call call = HttpUtils.getInstance().newCall(path, Collections.singletonMap("content", content));
        mCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onComplete(-1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DataResponse<Integer> result = GsonUtil.fromJson(response.body().string(), new TypeToken<DataResponse<Integer>>() {
                }.getType());
                listener.onComplete(result != null && result.success() && result.getData() != null ? result.getData() : -1);
            }
        });
    }
}
