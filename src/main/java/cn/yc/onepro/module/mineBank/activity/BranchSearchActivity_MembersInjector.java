/*
 * Injects a BranchSearchActivity for Dagger: injectMembers takes a BankBindSearchPresenter from
 * the provider and passes it to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.mineBank.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineBank.mvp.BankBindSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BranchSearchActivity_MembersInjector implements MembersInjector<BranchSearchActivity> {
  private final Provider<BankBindSearchPresenter> mPresenterProvider;

  public BranchSearchActivity_MembersInjector(
      Provider<BankBindSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BranchSearchActivity> create(
      Provider<BankBindSearchPresenter> mPresenterProvider) {
    return new BranchSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BranchSearchActivity instance) {
    // The provider is queried on each injection, so injecting again may supply a different
    // presenter unless the provider is scoped.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
