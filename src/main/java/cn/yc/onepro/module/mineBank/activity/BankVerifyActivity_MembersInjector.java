/*
 * Injects a BankVerifyActivity for Dagger by pulling a BankVerifyPresenter from the provider and
 * handing it, together with the activity, to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.mineBank.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineBank.mvp.BankVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankVerifyActivity_MembersInjector implements MembersInjector<BankVerifyActivity> {
  private final Provider<BankVerifyPresenter> mPresenterProvider;

  public BankVerifyActivity_MembersInjector(Provider<BankVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankVerifyActivity> create(
      Provider<BankVerifyPresenter> mPresenterProvider) {
    return new BankVerifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankVerifyActivity instance) {
    // Each injection calls get again, so presenter sharing follows the provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
