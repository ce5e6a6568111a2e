// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Rx observer for one request: every parsed answer goes to onSuccess (the presenters check
 * isSuccess themselves); transport and parse errors go to onFailure with a readable message.
 */
public abstract class ServerResponseCallBack<T> extends DisposableObserver<T> {

    public abstract void onSuccess(T t);

    public abstract void onFailure(String msg);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        if (e instanceof HttpException) {
            msg = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时";
        } else if (e instanceof IOException) {
            msg = "网络连接失败";
        } else {
            msg = "数据解析错误";
        }
        onFailure(msg);
    }

    @Override
    public void onComplete() {
    }
}
