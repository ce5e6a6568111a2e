/*
 * Implements Dagger's MembersInjector for the generic recycler fragment. It keeps a presenter
 * provider, and each injectMembers call passes the fragment and one presenter from that provider
 * to SunBaseFragment_MembersInjector.injectMPresenter. Only the presenter type P is used here; the
 * adapter type T2 and item type T3 just carry through to the fragment's type.
 */
package cn.yc.onepro.module.statistics.fragment.child;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.base.SunBaseFragment_MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjBaseRecycleFragment_MembersInjector<P extends BaseMvp.RxPresenter<?>, T2 extends BaseQuickAdapter<T3, BaseViewHolder>, T3> implements MembersInjector<TjBaseRecycleFragment<P, T2, T3>> {
  private final Provider<P> mPresenterProvider;

  public TjBaseRecycleFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseMvp.RxPresenter<?>, T2 extends BaseQuickAdapter<T3, BaseViewHolder>, T3> MembersInjector<TjBaseRecycleFragment<P, T2, T3>> create(Provider<P> mPresenterProvider) {
    return new TjBaseRecycleFragment_MembersInjector<P, T2, T3>(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjBaseRecycleFragment<P, T2, T3> instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
