/*
 * Supplies a MonthDealActivity with a MonthPresenter. The stored provider is asked for one
 * presenter per injectMembers call, and that presenter is passed to the SunBaseActivity injection
 * helper.
 */
package cn.yc.onepro.module.team.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.MonthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthDealActivity_MembersInjector implements MembersInjector<MonthDealActivity> {
  private final Provider<MonthPresenter> mPresenterProvider;

  public MonthDealActivity_MembersInjector(Provider<MonthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthDealActivity> create(
      Provider<MonthPresenter> mPresenterProvider) {
    return new MonthDealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthDealActivity instance) {
    // The provider lookup happens per injection call, so this injector itself never caches or
    // shares a presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
