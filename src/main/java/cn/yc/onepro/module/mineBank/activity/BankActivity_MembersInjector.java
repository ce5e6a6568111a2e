/*
 * Injects a BankActivity for Dagger by fetching a BankListPresenter from its provider and passing
 * it to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.mineBank.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineBank.mvp.BankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankActivity_MembersInjector implements MembersInjector<BankActivity> {
  private final Provider<BankListPresenter> mPresenterProvider;

  public BankActivity_MembersInjector(Provider<BankListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankActivity> create(
      Provider<BankListPresenter> mPresenterProvider) {
    return new BankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankActivity instance) {
    // Calls get afresh on each injection, so sharing across activities depends only on the
    // provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
