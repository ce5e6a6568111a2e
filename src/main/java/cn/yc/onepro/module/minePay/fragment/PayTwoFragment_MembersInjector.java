/*
 * Gives a PayTwoFragment its presenter. The injector keeps a Provider of PayPresenter, and each
 * injectMembers call takes one value from it and passes it, with the fragment, to the shared
 * SunBaseFragment injection step.
 */
package cn.yc.onepro.module.minePay.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.minePay.mvp.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTwoFragment_MembersInjector implements MembersInjector<PayTwoFragment> {
  private final Provider<PayPresenter> mPresenterProvider;

  public PayTwoFragment_MembersInjector(Provider<PayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayTwoFragment> create(
      Provider<PayPresenter> mPresenterProvider) {
    return new PayTwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayTwoFragment instance) {
    // get() is called every time, so repeat injections can yield different presenter objects.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
