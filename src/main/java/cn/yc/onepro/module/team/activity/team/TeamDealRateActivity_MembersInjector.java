/*
 * Supplies a TeamDealRatePresenter to a TeamDealRateActivity through Dagger's MembersInjector. The
 * provider is stored at construction, and each injectMembers call obtains a presenter and passes
 * it to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.team.activity.team;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamDealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDealRateActivity_MembersInjector implements MembersInjector<TeamDealRateActivity> {
  private final Provider<TeamDealRatePresenter> mPresenterProvider;

  public TeamDealRateActivity_MembersInjector(
      Provider<TeamDealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamDealRateActivity> create(
      Provider<TeamDealRatePresenter> mPresenterProvider) {
    return new TeamDealRateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamDealRateActivity instance) {
    // The presenter comes from get() at injection time, so its sharing across activities follows
    // the provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
