/*
 * Gives a FqRePaymentRecordFragment its FqDebtRePaymentPresenter. The provider is saved by create
 * or the constructor, and each injectMembers call draws one presenter from it and passes it to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.moduleFq.debt.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtRePaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqRePaymentRecordFragment_MembersInjector
    implements MembersInjector<FqRePaymentRecordFragment> {
  /**
   * Stored without a get() call, so a null provider only fails with NullPointerException once
   * injectMembers runs.
   */
  private final Provider<FqDebtRePaymentPresenter> mPresenterProvider;

  public FqRePaymentRecordFragment_MembersInjector(
      Provider<FqDebtRePaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqRePaymentRecordFragment> create(
      Provider<FqDebtRePaymentPresenter> mPresenterProvider) {
    return new FqRePaymentRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqRePaymentRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
