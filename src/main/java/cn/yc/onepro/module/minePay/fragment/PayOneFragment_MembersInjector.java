/*
 * Gives a PayOneFragment its presenter. The injector keeps a Provider of PayPresenter, and each
 * injectMembers call takes one value from it and passes it, with the fragment, to the shared
 * SunBaseFragment injection step.
 */
package cn.yc.onepro.module.minePay.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.minePay.mvp.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOneFragment_MembersInjector implements MembersInjector<PayOneFragment> {
  private final Provider<PayPresenter> mPresenterProvider;

  public PayOneFragment_MembersInjector(Provider<PayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayOneFragment> create(
      Provider<PayPresenter> mPresenterProvider) {
    return new PayOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayOneFragment instance) {
    // get() is called every time, so repeat injections can yield different presenter objects.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
