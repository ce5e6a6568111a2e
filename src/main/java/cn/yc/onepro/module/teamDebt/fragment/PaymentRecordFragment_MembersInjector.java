/*
 * Gives a PaymentRecordFragment its DebtPaymentPresenter: injectMembers fetches one from the held
 * Provider and passes it to SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.teamDebt.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.teamDebt.mvp.DebtPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRecordFragment_MembersInjector
    implements MembersInjector<PaymentRecordFragment> {
  private final Provider<DebtPaymentPresenter> mPresenterProvider;

  public PaymentRecordFragment_MembersInjector(
      Provider<DebtPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds a new injector around the given provider on each call; nothing is cached, and the
   * provider is not used until injectMembers runs.
   */
  public static MembersInjector<PaymentRecordFragment> create(
      Provider<DebtPaymentPresenter> mPresenterProvider) {
    return new PaymentRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
