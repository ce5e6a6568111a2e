/*
 * Injects a BankVerifyForPhoneActivity for Dagger using the same presenter type as
 * BankVerifyActivity. A BankVerifyPresenter from the provider is passed, with the activity, to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.mineBank.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineBank.mvp.BankVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankVerifyForPhoneActivity_MembersInjector implements MembersInjector<BankVerifyForPhoneActivity> {
  private final Provider<BankVerifyPresenter> mPresenterProvider;

  public BankVerifyForPhoneActivity_MembersInjector(
      Provider<BankVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankVerifyForPhoneActivity> create(
      Provider<BankVerifyPresenter> mPresenterProvider) {
    return new BankVerifyForPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankVerifyForPhoneActivity instance) {
    // The provider is asked on every injection, so two activities share a presenter only if the
    // provider is scoped that way.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
