/*
 * Gives a CashBackActivity its TransCashBackPresenter through Dagger's MembersInjector contract.
 * The graph builds this injector with a presenter Provider, and injectMembers pulls one presenter
 * from it and passes it to the SunBaseActivity injector with the activity.
 */
package cn.yc.onepro.module.homeTrans.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransCashBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashBackActivity_MembersInjector implements MembersInjector<CashBackActivity> {
  /**
   * Queried once on each injectMembers call.
   */
  private final Provider<TransCashBackPresenter> mPresenterProvider;

  public CashBackActivity_MembersInjector(Provider<TransCashBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashBackActivity> create(
      Provider<TransCashBackPresenter> mPresenterProvider) {
    return new CashBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashBackActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
