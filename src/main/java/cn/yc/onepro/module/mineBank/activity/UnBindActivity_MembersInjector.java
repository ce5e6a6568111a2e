/*
 * Injects an UnBindActivity for Dagger by fetching a BankUnBindPresenter from the provider and
 * handing it, with the activity, to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.mineBank.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineBank.mvp.BankUnBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnBindActivity_MembersInjector implements MembersInjector<UnBindActivity> {
  private final Provider<BankUnBindPresenter> mPresenterProvider;

  public UnBindActivity_MembersInjector(Provider<BankUnBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnBindActivity> create(
      Provider<BankUnBindPresenter> mPresenterProvider) {
    return new UnBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnBindActivity instance) {
    // get runs on every call, so presenter reuse depends entirely on the provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
