/*
 * Shows one generated image. With type 1 it displays a saved work straight from the bean in its
 * arguments. Otherwise it builds a DrawingViewModel, starts generation, and lets the view model's
 * two callbacks fill the image or show the error panel. The visible panel (loading, result with
 * save/share/delete, or error) tracks which stage the request is in. Save and share first get
 * storage access: all-files access on Android 11 and up, runtime permissions below that. Then, on
 * an IO thread, every bitmap in datas is written to a PNG, and the paths come back on the main
 * thread. The file field remembers the last PNG written, and the onDestory flag silences callbacks
 * once the fragment is destroyed.
 */
package com.cynemex.ai36_2.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.database.FavoriteCache;
import com.cynemex.ai36_2.databinding.FragmentAiDrawingResultBinding;
import com.cynemex.ai36_2.dialog.CarmeraDialog;
import com.cynemex.ai36_2.dialog.PublicDialog;
import com.cynemex.ai36_2.entity.DrawBean;
import com.cynemex.ai36_2.entity.DrawingViewModel;
import com.cynemex.ai36_2.entity.EventRefresh;
import com.cynemex.ai36_2.entity.IDialogCallBack;
import com.cynemex.ai36_2.util.ComUtils;
import com.cynemex.ai36_2.util.ImageUtil;
import com.cynemex.ai36_2.util.PermissionUtil;
import com.cynemex.ai36_2.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DrawingFragment extends BaseFragment<FragmentAiDrawingResultBinding> implements View.OnClickListener {

    /**
     * Read from the arguments in initData; any value other than 1 takes the generation path.
     */
    private int mType;//1：历史列表  0.新生成
    private String mName;
    /**
     * The request or saved work on show: it is restored in onCreate, written back in
     * onSaveInstanceState, sent to accessAIImage and removed from the favourites cache on delete.
     */
    private DrawBean drawBean;

    /**
     * Created only on the generation path in initData, so it stays null for a saved work.
     */
    private DrawingViewModel viewModel;
    /**
     * Null until shareResource has written a PNG for this screen.
     */
    private File file;
    /**
     * Reset in onCreate and raised in onDestroy; both view model callbacks return at once while it
     * is true, so they never touch views of a destroyed fragment.
     */
    public boolean onDestory;//立刻停止
    /**
     * The list last given to initAdapter; only its first entry is displayed, but shareResource
     * writes out every entry.
     */
    public List<DrawBean> datas;
    /**
     * Set just before the settings screen opens, so onActivityResult knows which action to resume.
     */
    private int mPendingAction = 0;//0：保存 1：分享、


    /**
     * Stores the list for save/share and loads only the first entry into imgSet, preferring the
     * local path over the URL. A null or empty list leaves both datas and the image as they were,
     * and if both paths are empty nothing is loaded.
     */
    private void initAdapter(List<DrawBean> ll) {
        if (ll != null && ll.size() > 0) {
            datas = ll;
            String path = ll.get(0).getImagePath();
            if (TextUtils.isEmpty(path)) {
                path = ll.get(0).getImageUrl();
            }

            if (!TextUtils.isEmpty(path)) {
                Glide.with(requireActivity())
                        .load(path)
                        .into(viewBinding.imgSet);
            }
        }
    }

    /**
     * Switches to the loading panel and asks the view model for a new image; the result returns
     * through the callbacks built in initData. The retry button also comes here.
     */
    private void loadData() {
        viewBinding.tvFinish.setVisibility(View.VISIBLE);
        viewBinding.llSaveContainer.setVisibility(View.GONE);
        viewBinding.llError.setVisibility(View.GONE);
        viewBinding.llLoading.setVisibility(View.VISIBLE);
        viewModel.accessAIImage(drawBean);
    }

    /**
     * Packs the bean, screen type and title under the keys initData reads back; pass type 1 to
     * show a saved work, anything else to generate one.
     */
    public static DrawingFragment newInstance(DrawBean drawBean, int type, String mName) {

        Bundle args = new Bundle();
        args.putParcelable("drawBean", drawBean);
        args.putInt("mType", type);
        args.putString("mName", mName);
        DrawingFragment fragment = new DrawingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CompositeDisposable compositeDisposable;

    /**
     * Created on first use; onDestroy disposes it and sets the field to null, so a later call
     * builds a fresh container.
     */
    public CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            DrawBean bean = getArguments().getParcelable("drawBean");
            mType = getArguments().getInt("mType", 0);
            mName = getArguments().getString("mName");
            // A missing bean keeps whatever drawBean already holds, such as a value restored in
            // onCreate, instead of replacing it with null.
            if (bean != null) {
                drawBean = bean;
            }
        }
        viewBinding.mTitle.setText(mName);

        // Saved work: no loading stage, the result panel without the completion button, and the
        // bean shown as a one-item list.
        if (mType == 1) {
            viewBinding.llLoading.setVisibility(View.GONE);
            viewBinding.llSaveContainer.setVisibility(View.VISIBLE);
            viewBinding.tvComple.setVisibility(View.GONE);
            List<DrawBean> ll = new ArrayList<>();
            ll.add(drawBean);
            initAdapter(ll);
        } else {
            // The first callback receives the generated images, the second an error message; each
            // returns early once onDestory is set.
            viewModel = new DrawingViewModel(new DrawingViewModel.SingleLiveEvent() {
                @Override
                public void callback(List<DrawBean> ll) {
                    try {
                        if (onDestory) return;
                        // Posts EVENTREFRESH27 on EventBus before the views switch to the result
                        // panel.
                        EventBus.getDefault().post(new EventRefresh(EventRefresh.EVENTREFRESH27));
                        viewBinding.llError.setVisibility(View.GONE);
                        viewBinding.llLoading.setVisibility(View.GONE);
                        viewBinding.tvFinish.setVisibility(View.GONE);
                        viewBinding.llSaveContainer.setVisibility(View.VISIBLE);
                        initAdapter(ll);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new DrawingViewModel.SingleLiveEvent2() {
                @Override
                public void callbackError(String content) {
                    try {
                        if (onDestory) return;
                        viewBinding.llError.setVisibility(View.VISIBLE);
                        viewBinding.llLoading.setVisibility(View.GONE);
                        viewBinding.tvFinish.setVisibility(View.GONE);
                        viewBinding.llSaveContainer.setVisibility(View.GONE);

                        // The literal text "null" counts as no message, so content "null" shows
                        // the default failure text, the same as an empty string.
                        if (!TextUtils.isEmpty(content) && !content.equals("null")) {
                            viewBinding.tvErrorText.setText(content);
                        } else {
                            viewBinding.tvErrorText.setText("生成失败，请稍后再试");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            loadData();
        }

        // The close icon, tvFinish and tvComple all act as the system back press.
        viewBinding.imgClickFinish.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });
        viewBinding.tvAgain.setOnClickListener(this);
        viewBinding.tvFinish.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });
        viewBinding.tvComple.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });
        viewBinding.llSave.setOnClickListener(this);
        viewBinding.llShare.setOnClickListener(this);
        viewBinding.llDelete.setOnClickListener(this);
    }

    /**
     * Generation counts as running while the loading panel is visible; loadData shows it and both
     * callbacks hide it.
     */
    public boolean isProgressing() {
        if (viewBinding.llLoading.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 保存或分享生成的图像
     *
     * @param isSave true：保存 false：分享
     */
    private void shareResource(boolean isSave) {
        // On an IO thread, takes each entry in datas and decodes it into a bitmap, downloading
        // http paths through ComUtils.getImageStream. It writes each bitmap to a new PNG, asks the
        // gallery to index it and collects the path. The list arrives on the main thread in
        // onNext: sharing sends the first path, saving reports it in a toast.
        Observable.create(new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                        List<String> listStr = new ArrayList<>();
                        Bitmap bitmap = null;
                        List<DrawBean> mDatas = datas;
                        if (mDatas != null && mDatas.size() > 0) {
                            for (int i = 0; i < datas.size(); i++) {
                                DrawBean bean = datas.get(i);
                                String path = bean.getImagePath();
                                // A recorded path whose file is gone falls back to the URL, so a
                                // removed local copy is fetched again.
                                if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                                    path = bean.getImageUrl();
                                }

                                if (!TextUtils.isEmpty(path)) {
                                    // Anything starting with http, https included, is read as a
                                    // network stream; everything else is decoded as a local file.
                                    if (path.startsWith("http")) {
                                        bitmap = ImageUtils.getBitmap(ComUtils.getImageStream(path));
                                    } else {
                                        bitmap = ImageUtils.getBitmap(path);
                                    }
                                }
                                //保存到文件系统
                                // Holds the last file written. saveImage and shareImage check
                                // it, so a repeat tap reuses that file instead of writing again.
                                file = ComUtils.getOutputMediaFile(requireActivity(), ".png", "IMG_");

                                // A null file means no output location was obtained.
                                if (file != null) {
                                    String filePath = file.getAbsolutePath();
                                    boolean isSuccess = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG);

                                    if (isSuccess) {

                                        //更新相册,保存到相册
                                        ImageUtil.ablumUpdate(getActivity(), filePath);
                                        listStr.add(filePath);
                                    } else {
                                        emitter.onError(new Exception("保存失败"));
                                    }
                                } else {
                                    emitter.onError(new Exception("读取文件目录失败"));
                                }
                            }
                        }
                        emitter.onNext(listStr);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registered in the shared container so onDestroy can dispose of work
                        // still running.
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onNext(List<String> listStr) {
                        LogUtils.d("lhp", listStr);
                        if (!isSave) {//分享

                            List<File> files = new ArrayList<>();
                            for (int i = 0; i < listStr.size(); i++) {
                                files.add(new File(listStr.get(i)));
                            }
                            Intent intent = IntentUtils.getShareImageIntent(files.get(0).getAbsolutePath());
                            startActivity(intent);

                        } else {
                            //保存到了相册，完成
                            if (!listStr.isEmpty()) {
                                ToastUtils.showToast(requireActivity(), "已保存 " + listStr.get(0));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the exception message, such as the save or directory failure
                        // raised in subscribe.
                        ToastUtils.showToast(requireActivity(), e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one passed to startActivityForResult in onClick. The
        // settings screen gives no result code, so whether access is now granted decides.
        if (requestCode == 1465464) {
            // The pending action resumes only if access is now granted; a refusal does nothing.
            if (Environment.isExternalStorageManager()) {
                if (mPendingAction == 0) {
                    saveImage();
                } else {
                    shareImage();
                }
            }
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ai_drawing_result;
    }


    @Override
    public void onClick(View v) {
        // Handles retry, save, share and delete. Save and share reach saveImage or shareImage only
        // once storage access is available.
        switch (v.getId()) {
            case R.id.tvAgain://重新生成
                loadData();
                break;
            case R.id.llSave:
            case R.id.llShare:
                // Android 11 and up need all-files access. When it is missing, a dialog offers to
                // open the system settings page for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        if (v.getId() == R.id.llSave) {
                            saveImage();
                        } else {
                            shareImage();
                        }
                        viewBinding.tvVisibleHint.setVisibility(View.GONE);
                    } else {
                        CarmeraDialog carmeraDialog = CarmeraDialog.newInstance(3);
                        carmeraDialog.setDialog(new IDialogCallBack() {
                            @Override
                            public void ok(String str) {
                                // The answer "@#" returns at once, and only "1" opens the settings
                                // screen; any other answer does nothing.
                                if ("@#".equals(str)) {
                                    return;
                                }
                                if (str.equals("1")) {
                                    if (v.getId() == R.id.llSave) {
                                        mPendingAction = 0;
                                    } else {
                                        mPendingAction = 1;
                                    }
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    // The package URI opens the settings entry for this app
                                    // instead of the general list.
                                    intent.setData(Uri.parse("package:" + MyApplication.getContext().getPackageName()));
                                    startActivityForResult(intent, 1465464);
                                }
                            }
                        });
                        carmeraDialog.show(getChildFragmentManager(), "CarmeraDialog");
                    }
                } else {
                    // Below Android 11 the regular read/write permissions are requested with
                    // tvVisibleHint passed along; a rejection does nothing.
                    PermissionUtil.requestFragmentPermissionIMG(requireActivity(),
                            viewBinding.tvVisibleHint,
                            PermissionUtil.writeReadPermission,
                            new PermissionUtil.OnGrantedListener() {
                                @Override
                                public void onConsent() {
                                    if (v.getId() == R.id.llSave) {
                                        saveImage();
                                    } else {
                                        shareImage();
                                    }
                                }

                                @Override
                                public void onReject() {

                                }
                            });
                }

                break;
            case R.id.llDelete:
                PublicDialog publicDialog = PublicDialog.newInstance(20);
                publicDialog.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String str) {
                        // Removes the saved work from the favourites cache and finishes the whole
                        // host activity, not just this fragment.
                        FavoriteCache.deleteFavorite(drawBean);
                        ToastUtils.showToast(requireActivity(), "删除成功");
                        requireActivity().finish();
                    }
                });
                publicDialog.show(getChildFragmentManager(), "PublicDialog20");
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on each creation so callbacks of a recreated fragment run again.
        onDestory = false;
        if (null != savedInstanceState) {//恢复保存的状态
            drawBean = savedInstanceState.getParcelable("drawBean");
        }
    }

    @Override
    public void onDestroy() {
        // Raised before anything else is torn down, so callbacks arriving from here on return
        // early.
        onDestory = true;
        // Stops this screen's generation task; a saved work (type 1) has no view model.
        if (viewModel != null) {
            viewModel.mFlagDestory = true;
        }
        super.onDestroy();
        // Disposing cancels any save or share still running; nulling the field lets
        // getCompositeDisposable build a new one.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Asks the view model to delete its OSS file once the view goes; any exception is
            // printed and not rethrown.
            viewModel.deleteOSSFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps drawBean across recreation under the key onCreate reads.
        outState.putParcelable("drawBean", drawBean);
    }

    /**
     * Shares the PNG written earlier if it is still on disk; otherwise shareResource(false) writes
     * the files again and shares the first.
     */
    public void shareImage() {
        if (file != null && file.exists()) {
            //分享/打开
            Intent intent = IntentUtils.getShareImageIntent(file);
            startActivity(intent);
        } else {
            shareResource(false);
        }
    }

    /**
     * If a PNG is already on disk, only its path is shown. Otherwise dialog type 21 asks for
     * confirmation and, when accepted, runs shareResource(true).
     */
    public void saveImage() {
        if (file != null && file.exists()) {//生成图象已经保存到本地文件，直接提示
            ToastUtils.showToast(requireActivity(), "已保存 " + file.getAbsolutePath());
        } else {
            PublicDialog publicDialog = PublicDialog.newInstance(21);
            publicDialog.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String str) {
                    shareResource(true);
                }
            });
            publicDialog.show(getChildFragmentManager(), "PublicDialog20");
        }

    }
}
