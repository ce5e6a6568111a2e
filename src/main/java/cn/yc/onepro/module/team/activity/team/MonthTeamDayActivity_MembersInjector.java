/*
 * Injects a DayTeamPresenter, not a month presenter, into a MonthTeamDayActivity via Dagger's
 * MembersInjector. The stored provider is asked for a presenter on each injectMembers call, and
 * the result goes to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.team.activity.team;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.DayTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthTeamDayActivity_MembersInjector implements MembersInjector<MonthTeamDayActivity> {
  private final Provider<DayTeamPresenter> mPresenterProvider;

  public MonthTeamDayActivity_MembersInjector(Provider<DayTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthTeamDayActivity> create(
      Provider<DayTeamPresenter> mPresenterProvider) {
    return new MonthTeamDayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthTeamDayActivity instance) {
    // The presenter is fetched at injection time, so a provider failure surfaces here rather than
    // at construction.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
