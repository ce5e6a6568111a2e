/*
 * Supplies a MyDealRateFragment with a MyDealRatePresenter. The Provider saved by create or the
 * constructor is queried once per injectMembers call, and the result is passed to the shared
 * base-fragment injectMPresenter.
 */
package cn.yc.onepro.module.mine.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.mine.mvp.MyDealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDealRateFragment_MembersInjector implements MembersInjector<MyDealRateFragment> {
  private final Provider<MyDealRatePresenter> mPresenterProvider;

  public MyDealRateFragment_MembersInjector(Provider<MyDealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDealRateFragment> create(
      Provider<MyDealRatePresenter> mPresenterProvider) {
    return new MyDealRateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDealRateFragment instance) {
    // The presenter is fetched at injection time, not at construction, so injecting the same
    // fragment twice calls get() twice and passes a second result.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
