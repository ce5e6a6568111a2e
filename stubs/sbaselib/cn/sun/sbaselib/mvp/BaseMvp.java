// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.mvp;

import android.content.Context;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.retrofit.ServerResponseCallBack;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** MVP contracts: views get refresh/load results, presenters run Rx requests bound to the view's life. */
public final class BaseMvp {
    private BaseMvp() {
    }

    public interface BaseView<T> {
        void onRefreshSuccess(BaseResponse<T> entity);

        void onRefreshFail(BaseResponse entity);

        void onError(String msg, boolean isToast);
    }

    public interface BaseLoadView<T> extends BaseView<T> {
        void onLoadSuccess(BaseResponse<T> entity);

        void onLoadFail(BaseResponse entity);
    }

    public abstract static class RxPresenter<V> {
        protected V mView;
        protected Context mContext;
        private final CompositeDisposable mDisposables = new CompositeDisposable();

        public void attachView(V view) {
            mView = view;
        }

        /** Drops the view and cancels every request still running. */
        public void detachView() {
            mView = null;
            mDisposables.clear();
        }

        /**
         * Runs the request on the io scheduler and delivers the result on the main thread; the
         * request is kept until it ends, so detachView() can cancel it.
         */
        protected <T> void startHttpTask(Observable<T> observable, ServerResponseCallBack<T> callBack) {
            mDisposables.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mDisposables.delete(callBack))
                    .subscribeWith(callBack));
        }
    }

    public abstract static class RxLoadPresenter<V> extends RxPresenter<V> {
        /** Next page to request: presenters set it to 1 on refresh and advance it after a load. */
        protected int mPageIndex = 1;
    }
}
