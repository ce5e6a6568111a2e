/*
 * Puts a presenter into a WalletDetailActivity for Dagger. The provider passed in at construction
 * is kept, and each injectMembers call takes one presenter from it.
 * SunBaseActivity_MembersInjector then stores that presenter on the activity.
 */
package cn.yc.onepro.module.mineWallet.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineWallet.mvp.WalletDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDetailActivity_MembersInjector implements MembersInjector<WalletDetailActivity> {
  private final Provider<WalletDetailPresenter> mPresenterProvider;

  public WalletDetailActivity_MembersInjector(Provider<WalletDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletDetailActivity> create(
      Provider<WalletDetailPresenter> mPresenterProvider) {
    return new WalletDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletDetailActivity instance) {
    // get() runs once for each injection, so the provider's scope decides whether activities share
    // one presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
