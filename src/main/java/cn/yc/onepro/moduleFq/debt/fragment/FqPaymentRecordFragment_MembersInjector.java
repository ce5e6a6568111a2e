/*
 * Supplies a FqDebtPaymentPresenter to a FqPaymentRecordFragment through
 * SunBaseFragment_MembersInjector.injectMPresenter, which is the fragment-side counterpart of the
 * activity injectors. One presenter is drawn from the stored provider per injectMembers call.
 */
package cn.yc.onepro.moduleFq.debt.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqPaymentRecordFragment_MembersInjector
    implements MembersInjector<FqPaymentRecordFragment> {
  private final Provider<FqDebtPaymentPresenter> mPresenterProvider;

  public FqPaymentRecordFragment_MembersInjector(
      Provider<FqDebtPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqPaymentRecordFragment> create(
      Provider<FqDebtPaymentPresenter> mPresenterProvider) {
    return new FqPaymentRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqPaymentRecordFragment instance) {
    // The provider is consulted on each injection, so re-injecting a recreated fragment asks it
    // for a presenter again.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
