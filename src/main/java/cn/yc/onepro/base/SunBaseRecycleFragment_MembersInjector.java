/*
 * Supplies the presenter to a SunBaseRecycleFragment through Dagger's MembersInjector contract:
 * the injector keeps a Provider of P, and each injectMembers call takes one value from it and
 * passes that value to the parent fragment's presenter-injection helper.
 */
package cn.yc.onepro.base;

import cn.sun.sbaselib.mvp.BaseMvp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunBaseRecycleFragment_MembersInjector<P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter,
    T3> implements MembersInjector<SunBaseRecycleFragment<P, T2, T3>> {
  private final Provider<P> mPresenterProvider;

  public SunBaseRecycleFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter, T3> MembersInjector<SunBaseRecycleFragment<P, T2, T3>> create(
      Provider<P> mPresenterProvider) {
    return new SunBaseRecycleFragment_MembersInjector<P, T2, T3>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SunBaseRecycleFragment<P, T2, T3> instance) {
    // get() runs once per injection, so each fragment receives whatever instance the provider
    // returns at that moment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
