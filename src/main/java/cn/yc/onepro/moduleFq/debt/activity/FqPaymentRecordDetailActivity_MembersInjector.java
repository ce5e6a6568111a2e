/*
 * Hands a FqDebtPaymentDetailPresenter to a FqPaymentRecordDetailActivity. The provider is stored
 * when create or the constructor runs, and each injectMembers call draws one presenter from it and
 * passes it to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.moduleFq.debt.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtPaymentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqPaymentRecordDetailActivity_MembersInjector
    implements MembersInjector<FqPaymentRecordDetailActivity> {
  private final Provider<FqDebtPaymentDetailPresenter> mPresenterProvider;

  public FqPaymentRecordDetailActivity_MembersInjector(
      Provider<FqDebtPaymentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqPaymentRecordDetailActivity> create(
      Provider<FqDebtPaymentDetailPresenter> mPresenterProvider) {
    return new FqPaymentRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqPaymentRecordDetailActivity instance) {
    // The provider is queried on each call rather than at construction, so whether injected
    // activities share a presenter depends on how that provider is scoped.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
