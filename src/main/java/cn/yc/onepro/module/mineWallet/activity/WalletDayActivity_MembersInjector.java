/*
 * Puts a presenter into a WalletDayActivity for Dagger. The provider passed in at construction is
 * kept, and each injectMembers call takes one presenter from it. SunBaseActivity_MembersInjector
 * then stores that presenter on the activity.
 */
package cn.yc.onepro.module.mineWallet.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineWallet.mvp.WalletDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDayActivity_MembersInjector implements MembersInjector<WalletDayActivity> {
  private final Provider<WalletDayPresenter> mPresenterProvider;

  public WalletDayActivity_MembersInjector(Provider<WalletDayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletDayActivity> create(
      Provider<WalletDayPresenter> mPresenterProvider) {
    return new WalletDayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletDayActivity instance) {
    // get() runs once for each injection, so the provider's scope decides whether activities share
    // one presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
