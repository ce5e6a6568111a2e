/*
 * Injects a BankAddActivity for Dagger: injectMembers pulls a BankAddPresenter from the provider
 * and hands it, with the activity, to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.mineBank.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineBank.mvp.BankAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAddActivity_MembersInjector implements MembersInjector<BankAddActivity> {
  private final Provider<BankAddPresenter> mPresenterProvider;

  public BankAddActivity_MembersInjector(Provider<BankAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAddActivity> create(
      Provider<BankAddPresenter> mPresenterProvider) {
    return new BankAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAddActivity instance) {
    // The provider is consulted on each call, so injecting twice may yield two presenters unless
    // the provider is scoped.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
