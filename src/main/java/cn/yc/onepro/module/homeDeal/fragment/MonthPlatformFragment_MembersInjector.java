/*
 * Wires a MonthPlatformPresenter into a MonthPlatformFragment through Dagger's MembersInjector.
 * create and the constructor only keep the provider. injectMembers later resolves one presenter
 * and assigns it with SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.homeDeal.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeDeal.mvp.MonthPlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthPlatformFragment_MembersInjector implements MembersInjector<MonthPlatformFragment> {
  private final Provider<MonthPlatformPresenter> mPresenterProvider;

  public MonthPlatformFragment_MembersInjector(
      Provider<MonthPlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthPlatformFragment> create(
      Provider<MonthPlatformPresenter> mPresenterProvider) {
    return new MonthPlatformFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthPlatformFragment instance) {
    // Provider resolution is deferred to this call, so a provider backed by
    // MonthPlatformPresenter_Factory yields a new presenter for each injection.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
