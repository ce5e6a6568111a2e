/*
 * Gives a PayVerifyActivity its presenter. The injector keeps a Provider of PayPresenter, and each
 * injectMembers call takes one value from it and passes it, with the activity, to the shared
 * SunBaseActivity injection step.
 */
package cn.yc.onepro.module.minePay.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.minePay.mvp.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayVerifyActivity_MembersInjector implements MembersInjector<PayVerifyActivity> {
  private final Provider<PayPresenter> mPresenterProvider;

  public PayVerifyActivity_MembersInjector(Provider<PayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayVerifyActivity> create(
      Provider<PayPresenter> mPresenterProvider) {
    return new PayVerifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayVerifyActivity instance) {
    // get() runs on every injection, so sharing a presenter across screens depends only on how the
    // provider was built.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
