/*
 * Runs one AI image job per accessAIImage call on an RxJava IO thread and reports the outcome on
 * the main thread through the two callback interfaces. Local input images are first uploaded to
 * OSS under temporary names, using a token fetched from CommonApiService, so the generator can
 * reach them by URL; the resulting public URLs are written back into the DrawBean. A bean carrying
 * the style-transfer title goes to StyleMigrationUtil, and every other bean goes to aiPicture,
 * which submits a task through FaceService and polls for its result every two seconds. Each result
 * image is downloaded, stamped with an AI label, saved to the local image cache and added to
 * favorites before the list is emitted, and the temporary OSS objects are deleted afterwards. The
 * public mFlagDestory flag is checked after each slow step; once it is set, the work stops early
 * without calling either callback.
 */
package com.cynemex.ai36_2.entity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.ObservableEmitter;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.aigc.MD5Util;
import com.cynemex.ai36_2.aigc.PhotoImplicitIdentification;
import com.cynemex.ai36_2.database.FavoriteCache;
import com.cynemex.ai36_2.net.BaseDto;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.DataResponse;
import com.cynemex.ai36_2.net.HttpUtils;
import com.cynemex.ai36_2.net.common.CommonApiService;
import com.cynemex.ai36_2.net.common.vo.AliTokenVO;
import com.cynemex.ai36_2.net.util.GsonUtil;
import com.cynemex.ai36_2.util.ComUtils;
import com.cynemex.ai36_2.util.Constant;
import com.cynemex.ai36_2.util.DrawTextUtil;
import com.cynemex.ai36_2.util.FaceService;
import com.cynemex.ai36_2.util.StyleMigrationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import meta.AppMetaUtils;
import s1.AppInfoUtil;
import io.reactivex.schedulers.Schedulers;

//AI绘画
public class DrawingViewModel {

    /**
     * Receives the generated beans on the main thread, because of observeOn, with one bean per
     * saved image.
     */
    public interface SingleLiveEvent {
        void callback(List<DrawBean> result);
    }

    /**
     * Receives the failure text on the main thread, after every earlier step has stopped.
     */
    public interface SingleLiveEvent2 {
        void callbackError(String result);
    }

    public SingleLiveEvent aiEvent;
    public SingleLiveEvent2 aiErrorEvent;


    /**
     * Both listeners are invoked without a null check when the job ends, so callers must pass
     * non-null ones.
     */
    public DrawingViewModel(SingleLiveEvent aiEvent, SingleLiveEvent2 aiErrorEvent) {
        this.aiEvent = aiEvent;
        this.aiErrorEvent = aiErrorEvent;
        mFlagDestory = false;
    }

    /**
     * Set when this view model's screen is destroyed. Each view model has its own, so a new screen
     * does not restart the task of a closed one.
     */
    public boolean mFlagDestory;

    /**
     * Starts a job for drawBean and returns at once. drawBean is changed in place: image URLs,
     * time, local path, task id and request id are written into it.
     */
    public void accessAIImage(DrawBean drawBean) {
        // Temp object names are "<package><millis>.png" and "<package><millis>2.png". The "2"
        // suffix keeps them distinct when both are made in the same millisecond. They are stored
        // in this view model's fields, so deleteOSSFile targets the names from its most recent call.
        tempFileName=AppInfoUtil.getPackageName(ReflectionUtils.getApplication())+System.currentTimeMillis()+".png";
        tempFileName2=AppInfoUtil.getPackageName(ReflectionUtils.getApplication())+System.currentTimeMillis()+"2.png";

        // Everything in this lambda runs on an IO thread, so the blocking token request, uploads,
        // sleeps and bitmap downloads stay off the main thread.
        Observable.create((ObservableOnSubscribe<List<DrawBean>>) emitter -> {
                    /**
                     * 步骤：先将图片上传到oss，
                     * 然后将oss访问图片地址进行生成。获取生成结果，
                     * 最后删除oss的图片
                     */
                    AliTokenVO aliToken = null;
                    // These flags record which uploads succeeded, so only those objects are
                    // deleted at the end.
                    boolean uploaded = false;
                    boolean uploaded2 = false;

                    String fileName = tempFileName;

                    // Declared outside the first branch so the token response can be reused for
                    // the second image instead of being requested again.
                    DataResponse<AliTokenVO> dataResponse = null;
                    if (!TextUtils.isEmpty(drawBean.getImagePath())) {
                        dataResponse = HttpUtils.getInstance().getService(CommonApiService.class).getAliToken(new BaseDto());
                        // Checked after each blocking call. Returning here skips every later step,
                        // including onComplete, so neither callback fires.
                        if (mFlagDestory) {
                            return;
                        }
                        if (dataResponse.success()) {
                            aliToken = dataResponse.getData();

                            // Cached for deleteOSSFile, which reads the token back from
                            // CacheUtils. Only this first-image branch stores it.
                            CacheUtils.setAliToken(aliToken);
                            // File.separator is "/" on Android, so the URL is https with the
                            // bucket as a subdomain of the endpoint, followed by the token's
                            // directory and the temp name. This matches the object key uploaded
                            // next.
                            String fileUrl = "https://" + aliToken.getBucketName() + "." + aliToken.getEndPoint() + File.separator + aliToken.getFileDir() + File.separator + fileName;
                            // Blocks until the put finishes. SDK errors come back as a
                            // RuntimeException, which Observable.create turns into onError.
                            uploaded = uploadOssFile(aliToken, drawBean.getImagePath(), aliToken.getFileDir() + File.separator + fileName);
                            if (mFlagDestory) {
                                return;
                            }
                            // The URL is set only when the upload returned true; otherwise the
                            // bean keeps whatever imageUrl it already had.
                            if (uploaded) {
                                drawBean.setImageUrl(fileUrl);
                            }
                        }
                    }
                    String fileName2 = tempFileName2;
                    if (!TextUtils.isEmpty(drawBean.getImagePath2())) {
                        // If the first image was skipped, the token is requested here. If it was
                        // fetched and was not successful, the second upload is skipped as well.
                        if (null == dataResponse) {
                            dataResponse = HttpUtils.getInstance().getService(CommonApiService.class).getAliToken(new BaseDto());
                        }
                        if (mFlagDestory) {
                            return;
                        }
                        if (dataResponse.success()) {
                            aliToken = dataResponse.getData();

                            String fileUrl2 = "https://" + aliToken.getBucketName() + "." + aliToken.getEndPoint() + File.separator + aliToken.getFileDir() + File.separator + fileName2;
                            uploaded2 = uploadOssFile(aliToken, drawBean.getImagePath2(), aliToken.getFileDir() + File.separator + fileName2);
                            if (mFlagDestory) {
                                return;
                            }
                            if (uploaded2) {
                                drawBean.setImageUrl2(fileUrl2);
                            }
                        }
                    }

                    if (!mFlagDestory) {
                        // getTitle() must not be null. The style-transfer title selects a path
                        // that returns a single result URL synchronously.
                        if (drawBean.getTitle().equals("风格迁移")) {
                            //特殊处理风格迁移的请求方式
                            String styleImageUrl = StyleMigrationUtil.main(drawBean.getImageUrl(), drawBean.getImageUrl2());
                            List<DrawBean> content = new ArrayList<>();
                            if (mFlagDestory) {
                                return;
                            }
                            if (!TextUtils.isEmpty(styleImageUrl)) {
                                drawBean.setImageUrl(styleImageUrl);
                                drawBean.setTime(System.currentTimeMillis());
                                // Downloads the result on this IO thread. addAiLabel then returns
                                // a labelled copy, or null if labelling threw.
                                Bitmap srcBitmap = ImageUtils.getBitmap(ComUtils.getImageStream(styleImageUrl));
                                srcBitmap = addAiLabel(srcBitmap);
                                String cachePath = Constant.getDefaultImageCache();
                                    // imagePath is replaced with the new cache path before saving,
                                    // so the favorite points at the labelled local copy rather
                                    // than the uploaded input.
                                    drawBean.setImagePath(cachePath);
                                boolean saved = ImageUtils.save(srcBitmap, cachePath, Bitmap.CompressFormat.PNG
                                );
                                if (mFlagDestory) {
                                    return;
                                }
                                // Only a successful save adds the bean to favorites, but the bean
                                // is emitted either way. Unlike in aiPicture, no AIGC metadata is
                                // written to this PNG.
                                if (saved) {
                                    FavoriteCache.addFavorite(drawBean);
                                }
                                content.add(drawBean);
                                emitter.onNext(content);
                            }else {
                                // Through the emitter, so the callback runs on the main thread.
                                emitter.onError(new Throwable("图片生成失败"));
                            }

                        } else {
                            // aiPicture emits onNext or onError itself; control then returns here
                            // for cleanup and onComplete.
                            aiPicture(drawBean, emitter);
                        }
                    }

                    // Deletion runs only after generation has finished, because the generator
                    // reads the uploaded objects. deleteOssFile is asynchronous, so it does not
                    // wait for the delete.
                    if (uploaded) {
                        deleteOssFile(aliToken, fileName);
                    }

                    if (uploaded2) {
                        deleteOssFile(aliToken, fileName2);
                    }
                    // After onError the emitter ignores onComplete, so on failure the error
                    // callback is the only one that fires.
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DrawBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Concatenating with "" turns a null message into the text "null".
                        aiErrorEvent.callbackError("" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(List<DrawBean> imageUrls) {
                        aiEvent.callback(imageUrls);
                    }
                });
    }

    /**
     * Submits the generation task, polls until it ends, then saves each result image and emits all
     * of them as one list, or emits an error instead. It returns early, emitting nothing, whenever
     * mFlagDestory is found set.
     */
    private void aiPicture(DrawBean drawBean, ObservableEmitter<List<DrawBean>> emitter) throws InterruptedException {
        if (mFlagDestory) {
            return;
        }
        boolean flag = false;
        List<DrawBean> content = new ArrayList<>();
        // Placeholder result until the first poll replaces it.
        ResultBean resultBean = new ResultBean();
        String body = FaceService.aiPicture(drawBean);
        if (mFlagDestory) {
            return;
        }

        // A null parse result is reported as a generic try-again-later error.
        TaskBean taskBean = GsonUtil.fromJson(body, TaskBean.class);
        if (null == taskBean) {
            emitter.onError(new Throwable("出错了~~,请稍后再试"));
        } else {
            if (mFlagDestory) {
                return;
            }
            // The task id may sit under data or under output, so both response shapes are
            // accepted; data wins when both exist.
            TaskBean.DataDTO taskData = taskBean.getData();
            if (taskData == null) {
                taskData = taskBean.getOutput();
            }
            // Without a task id there is nothing to poll, so the service's own error_msg becomes
            // the error text.
            if (taskData == null || TextUtils.isEmpty(taskData.getTask_id())) {
                emitter.onError(new Throwable(taskBean.getError_msg()));
            } else {
                drawBean.setTask_id(taskData.getTask_id());
                drawBean.setRequest_id(taskBean.request_id);
                String taskId = taskData.getTask_id();
                ResultBean.DataDTO resultData = resultBean.getData();
                // Polls while there is no result yet, or while the task has not succeeded and
                // carries no top-level error message. For example, a non-success poll with an
                // empty error_msg waits two more seconds, while one with error_msg set ends the
                // loop with no images.
                while (null == resultData || (!resultData.isSuccess() && TextUtils.isEmpty(resultBean.getError_msg()))) {
                    if (mFlagDestory) {
                        return;
                    }
                    // The wait comes before each request, so the first result check happens two
                    // seconds after submission.
                    Thread.sleep(2000);
                    String result = FaceService.taskAiPicResult(taskId);
                    if (mFlagDestory) {
                        return;
                    }
                    LogUtils.d("lhp", result);

                    resultBean = GsonUtil.fromJson(result, ResultBean.class);
                    resultData = resultBean.getData();
                    if (resultData == null) {
                        resultData = resultBean.getOutput();
                    }
                    // A poll response with neither data nor output is a hard error; return leaves
                    // content unemitted.
                    if (resultData == null) {
                        emitter.onError(new Throwable("出错了~~,请稍后再试"));
                        return;
                    }
                    // A FAILED status leaves content empty, so the branch after the loop reports
                    // the sub-task or bean error text.
                    if ("FAILED".equals(resultData.getTask_status())) {
                        break;
                    }
                    // continue re-checks the loop condition, so a non-success poll ends the loop
                    // only when error_msg is set.
                    if (!resultData.isSuccess()) {
                        continue;
                    }
                    List<ResultBean.DataDTO.SubTaskResultListDTO> subTaskResultList = resultData.getSub_task_result_list();
                    if (subTaskResultList == null) {
                        subTaskResultList = resultData.getResults();
                    }
                    // A successful task with no sub-task results also ends in the error branch,
                    // because content stays empty.
                    if (subTaskResultList == null || subTaskResultList.isEmpty()) {
                        resultData.setTask_progress(0);
                        resultData.setTask_status("");
                        resultBean.setError_msg("");
                        break;
                    }

                    // Each sub-task gives either a direct url or a final_image_list. A direct url
                    // is handled first, and the loop then moves to the next sub-task.
                    for (int i = 0; i < subTaskResultList.size(); i++) {
                        if (mFlagDestory) {
                            return;
                        }
                        String url = subTaskResultList.get(i).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            // Each further image gets a copy, so every list entry keeps its own
                            // URL and path; the first stays the caller's bean.
                            drawBean = content.isEmpty() ? drawBean : GsonUtil.fromJson(GsonUtil.toJson(drawBean), DrawBean.class);
                            drawBean.setImageUrl(url);
                            drawBean.setTime(System.currentTimeMillis());
                            content.add(drawBean);
                            // Downloaded, labelled and saved as JPEG to a fresh cache path, which
                            // has already replaced the bean's imagePath.
                            Bitmap srcBitmap = ImageUtils.getBitmap(ComUtils.getImageStream(url));
                            srcBitmap=addAiLabel(srcBitmap);
                            String cachePath = Constant.getDefaultImageCache();
                            drawBean.setImagePath(cachePath);
                            boolean saved = ImageUtils.save(srcBitmap,
                                    cachePath,
                                    Bitmap.CompressFormat.JPEG
                            );
                            if (mFlagDestory) {
                                return;
                            }
                            if (saved) {
                                // AIGC metadata is written into the saved JPEG before the favorite
                                // is stored. A failed save skips both steps, but the bean stays in
                                // content.
                                addAIGCData(cachePath, resultBean.getRequest_id());
                                FavoriteCache.addFavorite(drawBean);
                            }
                            continue;
                        }
                        // Sub-tasks without a direct url supply their images through
                        // final_image_list. Each non-empty img_url becomes another bean, copied by
                        // the same rule as above.
                        List<ResultBean.DataDTO.SubTaskResultListDTO.FinalImageListDTO> imageList = subTaskResultList.get(i).getFinal_image_list();
                        if (mFlagDestory) {
                            return;
                        }
                        if (null == imageList || imageList.isEmpty()) {
                            continue;
                        }
                        for (int j = 0; j < imageList.size(); j++) {
                            if (mFlagDestory) {
                                return;
                            }
                            ResultBean.DataDTO.SubTaskResultListDTO.FinalImageListDTO finalImageListDTO = imageList.get(j);
                            String imgUrl = finalImageListDTO.getImg_url();
                            if (!TextUtils.isEmpty(imgUrl)) {
                                drawBean = content.isEmpty() ? drawBean : GsonUtil.fromJson(GsonUtil.toJson(drawBean), DrawBean.class);
                                drawBean.setImageUrl(imgUrl);
                                drawBean.setTime(System.currentTimeMillis());
                                content.add(drawBean);
                                Bitmap srcBitmap = ImageUtils.getBitmap(ComUtils.getImageStream(imgUrl));
                                srcBitmap=addAiLabel(srcBitmap);
                                String cachePath = Constant.getDefaultImageCache();
                                drawBean.setImagePath(cachePath);
                                boolean saved = ImageUtils.save(srcBitmap,
                                        cachePath,
                                        Bitmap.CompressFormat.JPEG
                                );
                                if (mFlagDestory) {
                                    return;
                                }
                                if (saved) {
                                    addAIGCData(cachePath, resultBean.getRequest_id());
                                    FavoriteCache.addFavorite(drawBean);
                                }
                            }
                        }
                    }
                }
                // One successful poll runs the for loops and then ends the while loop, since
                // isSuccess is true, so the whole list is emitted once.
                if (!content.isEmpty()) {
                    emitter.onNext(content);
                } else {
                    flag = true;
                }
            }
        }
        // Reached when no image was collected. The message prefers the first sub-task's error text
        // and otherwise falls back to the result bean's general error message.
        if (flag) {
            if (mFlagDestory) {
                return;
            }
            ResultBean.DataDTO resultData2 = resultBean.getData();
            if (resultData2 == null) {
                resultData2 = resultBean.getOutput();
            }
            if (resultData2 == null) {
                emitter.onError(new Throwable("出错了~~,请稍后再试"));
            } else {
                List<ResultBean.DataDTO.SubTaskResultListDTO> subTaskResultList = resultData2.getSub_task_result_list();
                if (null == subTaskResultList || subTaskResultList.isEmpty() || TextUtils.isEmpty(subTaskResultList.get(0).getSub_task_error_msg())) {
                    emitter.onError(new Throwable("" + resultBean.getBaiduErrorMsg()));
                } else {
                    String tip = subTaskResultList.get(0).getSub_task_error_msg();
                    emitter.onError(new Throwable(tip));
                }
            }
        }
    }

    /**
     * Builds an "AIGC" JSON object whose four ID fields all hold the request id and whose producer
     * and propagator fields hold MD5 digests of a fixed producer name and of the app's
     * COMPANY_NAME meta-data. It then writes the object into the image's EXIF description.
     */
    private static void addAIGCData(String path, String requestId) {
        try {
            JSONObject json = new JSONObject();
            JSONObject basis = new JSONObject();
            basis.put("Label","1");
            basis.put("ContentProducer", MD5Util.getMD5("阿里云计算有限公司"));
            basis.put("ProduceID", requestId);
            basis.put("ReservedCode1", requestId);
            basis.put("ContentPropagator",  MD5Util.getMD5(AppMetaUtils.getMetaData(MyApplication.getContext(),"COMPANY_NAME")));
            basis.put("PropagateID", requestId);
            basis.put("ReservedCode2", requestId);
            json.putOpt("AIGC", basis);
            PhotoImplicitIdentification.writeExifImageDescription(path, json.toString());
            // Read back only to log what was written.
            String fileDescriptionValue = PhotoImplicitIdentification.readExifImageDescription(path);
            Log.e("添加水印后元数据_Craiyon绘画", fileDescriptionValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Defaults until the first accessAIImage call replaces them, so deleteOSSFile called before
     * any job targets these names.
     */
    private String tempFileName = "test_same_file_name.png";
    private String tempFileName2 = "test_same_file_name2.png";

    /**
     * 在图片右下角添加“AI生成”字样
     */
    private static Bitmap addAiLabel(Bitmap srcBitmap) {
        try {
            String tipMess = "AI生成";
            // The label size is 2/320 of the width, truncated, with a floor of 6. Width 1024 gives
            // 6.4 → 6, width 640 gives 4 → 6, and width 2048 gives 12.8 → 12.
            int tipSize=(int) (srcBitmap.getWidth() * 2 /320f);
            tipSize=tipSize<6?6:tipSize;
            return DrawTextUtil.drawTextToRightBottom(srcBitmap, tipMess, tipSize, Color.WHITE, 3, 3);
        } catch (Exception e) {
            return null;
        }


    }

    /**
     * Uses the token cached in CacheUtils. A missing token or an empty token URL skips both
     * deletes, because getOss builds its credentials from that URL.
     */
    public void deleteOSSFile() {
        AliTokenVO aliToken = CacheUtils.getAliToken();
        if (null != aliToken && !TextUtils.isEmpty(aliToken.getGetTokenUrl())) {
            deleteOssFile(aliToken, tempFileName);
            deleteOssFile(aliToken, tempFileName2);
        }

    }

    /**
     * 删除OSS文件
     *
     * @param aliToken
     * @param filePath
     */
    public static void deleteOssFile(AliTokenVO aliToken, String filePath) {
        // A null token is ignored. The object key is the token's directory plus the name, the same
        // key accessAIImage passes to uploadOssFile.
        if (null == aliToken) {
            return;
        }
        // Delete the object.
        OSS oss = getOss(aliToken);
        DeleteObjectRequest delete = new DeleteObjectRequest(aliToken.getBucketName(), aliToken.getFileDir() + File.separator + filePath);

        // Returns at once. Success and failure are only logged, so callers never learn whether the
        // object was removed.
        oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                Log.d("asyncDeleteObject", "success!");
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Request exception
                if (clientException != null) {
                    // Client exception
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // Service exception
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });


    }

    @NonNull
    private static OSS getOss(AliTokenVO aliToken) {
        // A new client is built on every call. OSSAuthCredentialsProvider obtains temporary
        // credentials from the token's getTokenUrl, so each request depends on that URL.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(aliToken.getGetTokenUrl());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // connection timeout 15s
        conf.setSocketTimeout(15 * 1000); // socket timeout 15s
        conf.setMaxConcurrentRequest(5); // max concurrent requests 5
        conf.setMaxErrorRetry(2); // max retries 2
        return new OSSClient(MyApplication.getContext(), aliToken.getEndPoint(), credentialProvider, conf);
    }

    /**
     * 上传oss文件
     */
    private static boolean uploadOssFile(AliTokenVO aliToken, String localFilePath, String ossFilePath) {
        // Returns false without uploading when the token is null or the local path is empty; true
        // means putObject returned normally.
        if (null == aliToken) {
            return false;
        }
        OSS oss = getOss(aliToken);
        if (!TextUtils.isEmpty(localFilePath)) {
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(aliToken.getBucketName(), ossFilePath, Uri.fromFile(new File(localFilePath)));
            // With CRC64 enabled, the SDK checks the checksum of the uploaded data against the
            // stored object.
            put.setCRC64(OSSRequest.CRC64Config.YES);
            try {
                // putObject is synchronous, which is why it is called from the IO-thread lambda in
                // accessAIImage.
                PutObjectResult putResult = oss.putObject(put);
                LogUtils.d(putResult.getRequestId());
                return true;
            } catch (ClientException e) {
                // Checked SDK exceptions are rethrown unchecked so they can leave the Rx lambda
                // and arrive as onError.
                throw new RuntimeException(e);
            } catch (ServiceException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

}
