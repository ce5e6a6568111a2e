/*
 * Dagger members injector for CashActivity. Each injectMembers call asks the stored provider for a
 * CashPresenter and passes it to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.mainCash.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mainCash.mvp.CashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashActivity_MembersInjector implements MembersInjector<CashActivity> {
  private final Provider<CashPresenter> mPresenterProvider;

  public CashActivity_MembersInjector(Provider<CashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashActivity> create(Provider<CashPresenter> mPresenterProvider) {
    return new CashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashActivity instance) {
    // The presenter is the only member injected for this activity; the provider is read here, not
    // at construction.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
