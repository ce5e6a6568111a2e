/*
 * Injects a MonthDayPresenter into a MonthDayDealActivity. The provider passed at construction is
 * kept, and each injectMembers call takes one presenter from it and sends it through the
 * SunBaseActivity injection helper.
 */
package cn.yc.onepro.module.team.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.MonthDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthDayDealActivity_MembersInjector implements MembersInjector<MonthDayDealActivity> {
  private final Provider<MonthDayPresenter> mPresenterProvider;

  public MonthDayDealActivity_MembersInjector(Provider<MonthDayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthDayDealActivity> create(
      Provider<MonthDayPresenter> mPresenterProvider) {
    return new MonthDayDealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthDayDealActivity instance) {
    // A presenter is requested from the provider each time an activity is injected, so reuse
    // across activities depends on the provider's binding.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
