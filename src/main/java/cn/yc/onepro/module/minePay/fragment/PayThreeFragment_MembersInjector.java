/*
 * Gives a PayThreeFragment its presenter. The injector keeps a Provider of PayPresenter, and each
 * injectMembers call takes one value from it and passes it, with the fragment, to the shared
 * SunBaseFragment injection step.
 */
package cn.yc.onepro.module.minePay.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.minePay.mvp.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayThreeFragment_MembersInjector implements MembersInjector<PayThreeFragment> {
  private final Provider<PayPresenter> mPresenterProvider;

  public PayThreeFragment_MembersInjector(Provider<PayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayThreeFragment> create(
      Provider<PayPresenter> mPresenterProvider) {
    return new PayThreeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayThreeFragment instance) {
    // get() is called every time, so repeat injections can yield different presenter objects.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
