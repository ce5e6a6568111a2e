/*
 * Gives a BasePayFragment its presenter. The injector keeps a Provider of PayPresenter, and each
 * injectMembers call takes one value from it and passes it, with the fragment, to the shared
 * SunBaseFragment injection step.
 */
package cn.yc.onepro.module.minePay.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.minePay.mvp.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePayFragment_MembersInjector implements MembersInjector<BasePayFragment> {
  private final Provider<PayPresenter> mPresenterProvider;

  public BasePayFragment_MembersInjector(Provider<PayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasePayFragment> create(
      Provider<PayPresenter> mPresenterProvider) {
    return new BasePayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePayFragment instance) {
    // The provider is asked again on every call; whether the result is new or shared is up to the
    // provider.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
