/*
 * Gives a FqPmSelfFragment its presenter. create wraps a Provider of FqPmSelfPresenter, and each
 * injectMembers call takes one instance from that provider.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqPmSelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqPmSelfFragment_MembersInjector implements MembersInjector<FqPmSelfFragment> {
  private final Provider<FqPmSelfPresenter> mPresenterProvider;

  public FqPmSelfFragment_MembersInjector(Provider<FqPmSelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqPmSelfFragment> create(
      Provider<FqPmSelfPresenter> mPresenterProvider) {
    return new FqPmSelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqPmSelfFragment instance) {
    // The presenter is set through the base-fragment injector, so the field it fills is the one
    // declared on the SunBaseFragment side rather than on FqPmSelfFragment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
