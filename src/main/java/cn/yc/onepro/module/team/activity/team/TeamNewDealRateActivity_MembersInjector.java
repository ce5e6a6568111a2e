/*
 * Injects a TeamDealRatePresenter, the same presenter type used by TeamDealRateActivity, into a
 * TeamNewDealRateActivity via Dagger's MembersInjector. Each injectMembers call takes a presenter
 * from the stored provider and sets it through SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.team.activity.team;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamDealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamNewDealRateActivity_MembersInjector implements MembersInjector<TeamNewDealRateActivity> {
  private final Provider<TeamDealRatePresenter> mPresenterProvider;

  public TeamNewDealRateActivity_MembersInjector(
      Provider<TeamDealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamNewDealRateActivity> create(
      Provider<TeamDealRatePresenter> mPresenterProvider) {
    return new TeamNewDealRateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamNewDealRateActivity instance) {
    // Whether this activity shares a presenter instance with others depends on the provider's
    // scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
