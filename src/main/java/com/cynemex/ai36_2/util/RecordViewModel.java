/*
 * Loads the favorite DrawBean list from FavoriteCache on an IO thread and hands it to the
 * IRecordCallback on the main thread. loadData also signals showDialog when the load starts, while
 * loadDataWithoutDialog skips that.
 */
package com.cynemex.ai36_2.util;

import io.reactivex.Observable;
import io.reactivex.Observer;

import com.cynemex.ai36_2.database.FavoriteCache;
import com.cynemex.ai36_2.entity.DrawBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecordViewModel {
    /**
     * Called on the main thread for every event. It must stay valid until the load finishes,
     * because the subscription's Disposable is not kept and the work cannot be cancelled.
     */
    public RecordViewModel.IRecordCallback iRecordCallback;

    public RecordViewModel(RecordViewModel.IRecordCallback iRecordCallback) {
        this.iRecordCallback = iRecordCallback;
    }

    public void loadData() {
        Observable.<List<DrawBean>>create(emitter -> {
            // An exception from getFavorite, or a null list (RxJava 2 rejects null onNext values),
            // reaches onError instead of callback.
            emitter.onNext(FavoriteCache.getFavorite());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DrawBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        iRecordCallback.showDialog();
                    }

                    @Override
                    public void onNext(List<DrawBean> s) {
                        iRecordCallback.callback(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // dismissDialog is only called on failure; after a successful load only
                        // callback runs.
                        iRecordCallback.dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public void loadDataWithoutDialog() {
        Observable.<List<DrawBean>>create(emitter -> {
            emitter.onNext(FavoriteCache.getFavorite());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DrawBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<DrawBean> s) {
                        iRecordCallback.callback(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported through dismissDialog here as well.
                        iRecordCallback.dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public interface IRecordCallback {
        void callback(List<DrawBean> s);

        void dismissDialog();

        void showDialog();
    }
}
