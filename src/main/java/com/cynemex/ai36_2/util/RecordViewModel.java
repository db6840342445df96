package com.cynemex.ai36_2.util;

import c2.e_2;
import c2.j_2;

import com.cynemex.ai36_2.database.FavoriteCache;
import com.cynemex.ai36_2.entity.DrawBean;

import e2.a_2;

import f2.b_2;

import java.util.List;

/**
 * Holds the callback directly, and every result goes through it.
 */
public class RecordViewModel {
    public RecordViewModel.IRecordCallback iRecordCallback;

    public RecordViewModel(RecordViewModel.IRecordCallback iRecordCallback) {
        this.iRecordCallback = iRecordCallback;
    }

    public void loadData() {
        // The favorites list is emitted once, then the stream completes.
        e_2.<List<DrawBean>>m(emitter -> {
            emitter.onNext(FavoriteCache.getFavorite());
            emitter.onComplete();
        }).C(s2.a_2.a()).x(a_2.a())
                .a(new j_2<List<DrawBean>>() {
                    @Override
                    public void onSubscribe(b_2 d) {
                        // showDialog runs on subscribe, but onNext does not dismiss it. callback
                        // implementations must close the dialog themselves.
                        iRecordCallback.showDialog();
                    }

                    @Override
                    public void onNext(List<DrawBean> s) {
                        iRecordCallback.callback(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iRecordCallback.dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Same load without showDialog. onError still calls dismissDialog, so implementations must
     * tolerate a dismiss with no prior show.
     */
    public void loadData222() {
        e_2.<List<DrawBean>>m(emitter -> {
            emitter.onNext(FavoriteCache.getFavorite());
            emitter.onComplete();
        }).C(s2.a_2.a()).x(a_2.a())
                .a(new j_2<List<DrawBean>>() {

                    @Override
                    public void onSubscribe(b_2 d) {
                    }

                    @Override
                    public void onNext(List<DrawBean> s) {
                        iRecordCallback.callback(s);
                    }

                    @Override
                    public void onError(Throwable e) {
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
