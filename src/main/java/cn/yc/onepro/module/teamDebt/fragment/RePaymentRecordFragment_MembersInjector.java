/*
 * Gives a RePaymentRecordFragment its DebtRePaymentPresenter: injectMembers takes one instance
 * from the held Provider and hands it, with the fragment, to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.teamDebt.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.teamDebt.mvp.DebtRePaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePaymentRecordFragment_MembersInjector
    implements MembersInjector<RePaymentRecordFragment> {
  /**
   * Holding the provider instead of a presenter delays creation until injection. It also lets each
   * injected fragment get the instance its binding scope yields.
   */
  private final Provider<DebtRePaymentPresenter> mPresenterProvider;

  public RePaymentRecordFragment_MembersInjector(
      Provider<DebtRePaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RePaymentRecordFragment> create(
      Provider<DebtRePaymentPresenter> mPresenterProvider) {
    return new RePaymentRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RePaymentRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
