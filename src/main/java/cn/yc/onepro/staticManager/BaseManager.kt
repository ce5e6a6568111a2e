/*
 * Runs Observable requests on the io scheduler and delivers their results on the main thread. Each
 * observer is kept in one lazily created CompositeDisposable so that dispos can cancel them
 * together.
 */
package cn.yc.onepro.staticManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

open class BaseManager {
    protected var mCompositeDisposable: CompositeDisposable? = null

    private fun <T> addSubscribeTask(
        observable: Observable<T>?,
        observer: DisposableObserver<T>?
    ) {
        addObserver(observer)
        observer ?: return
        observable ?: return
        // Passing true delays errors, so items already emitted reach the observer before onError.
        observable.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread(), true)
            ?.subscribe(observer)
    }

    protected fun <T> startHttpTask(observable: Observable<T>?, observer: DisposableObserver<T>?) {
        addSubscribeTask(observable, observer)
    }

    fun dispos() {
        if (mCompositeDisposable != null) {
            if (!mCompositeDisposable!!.isDisposed) {
                // clear disposes the tracked observers but leaves the container usable for later
                // tasks.
                mCompositeDisposable?.clear()
            }
        }
    }

    protected fun addObserver(disposable: Disposable?) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(disposable!!)
    }
}
