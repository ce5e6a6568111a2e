/*
 * Injects a ResendBackPresenter into a ResendBackActivity. It takes a presenter from the stored
 * provider and passes it to the base-activity injector's injectMPresenter.
 */
package cn.yc.onepro.module.homeResendBack.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendBackActivity_MembersInjector
    implements MembersInjector<ResendBackActivity> {
  private final Provider<ResendBackPresenter> mPresenterProvider;

  public ResendBackActivity_MembersInjector(Provider<ResendBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResendBackActivity> create(
      Provider<ResendBackPresenter> mPresenterProvider) {
    return new ResendBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResendBackActivity instance) {
    // A fresh get() is made on every injectMembers call, so whether two injections share a
    // presenter depends on the provider's scoping.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
