/*
 * Supplies a FqRePaymentDetailPresenter to a FqRepaymentRecordDetailActivity. A stored provider is
 * asked for one presenter per injectMembers call, and
 * SunBaseActivity_MembersInjector.injectMPresenter receives the result, so this class only chooses
 * the presenter type.
 */
package cn.yc.onepro.moduleFq.debt.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.moduleFq.debt.mvp.FqRePaymentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqRepaymentRecordDetailActivity_MembersInjector
    implements MembersInjector<FqRepaymentRecordDetailActivity> {
  /**
   * Stored without being queried, so a null provider passes construction and only fails with
   * NullPointerException once injectMembers calls get().
   */
  private final Provider<FqRePaymentDetailPresenter> mPresenterProvider;

  public FqRepaymentRecordDetailActivity_MembersInjector(
      Provider<FqRePaymentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqRepaymentRecordDetailActivity> create(
      Provider<FqRePaymentDetailPresenter> mPresenterProvider) {
    return new FqRepaymentRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqRepaymentRecordDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
