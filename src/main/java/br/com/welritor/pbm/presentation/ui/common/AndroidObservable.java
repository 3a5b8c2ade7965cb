package br.com.welritor.pbm.presentation.ui.common;

import android.app.Dialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs a source on the io scheduler and delivers it on the main thread, showing the given dialog
 * while it runs.
 */
public class AndroidObservable {

    /**
     * T only documents the emitted type. The build methods live in the non-generic
     * BaseBuilder so that they keep their types when Builder is used raw.
     */
    public static class Builder<T> extends BaseBuilder {
    }

    public abstract static class BaseBuilder {

        private Dialog mDialog;
        private boolean mDismiss;

        /**
         * May be null: then nothing is shown.
         */
        public BaseBuilder setDialog(Dialog dialog) {
            mDialog = dialog;
            return this;
        }

        /**
         * Dismiss the dialog when the source ends or is disposed.
         */
        public BaseBuilder setDismiss(boolean dismiss) {
            mDismiss = dismiss;
            return this;
        }

        public <R> Single<R> build(Single<R> source) {
            return source.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(this::dismissDialog);
        }

        public <R> Maybe<R> build(Maybe<R> source) {
            return source.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(this::dismissDialog);
        }

        public <R> Observable<R> build(Observable<R> source) {
            return source.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(this::dismissDialog);
        }

        public Completable build(Completable source) {
            return source.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(this::dismissDialog);
        }

        private void showDialog() {
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }

        private void dismissDialog() {
            if (mDismiss && mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }
}
