/*
 * Supplies a MonthTeamPresenter to a MonthTeamActivity under Dagger's MembersInjector contract. It
 * keeps the provider given at construction, and on each injectMembers call it passes a fresh get()
 * result to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.team.activity.team;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.MonthTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthTeamActivity_MembersInjector implements MembersInjector<MonthTeamActivity> {
  private final Provider<MonthTeamPresenter> mPresenterProvider;

  public MonthTeamActivity_MembersInjector(Provider<MonthTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthTeamActivity> create(
      Provider<MonthTeamPresenter> mPresenterProvider) {
    return new MonthTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthTeamActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
