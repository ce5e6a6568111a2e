/*
 * Injects a TeamDetailPresenter into a TeamDetailActivity via Dagger's MembersInjector. The stored
 * provider is asked for a presenter on every injectMembers call, and the result is set through
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.team.activity.team;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailActivity_MembersInjector implements MembersInjector<TeamDetailActivity> {
  private final Provider<TeamDetailPresenter> mPresenterProvider;

  public TeamDetailActivity_MembersInjector(Provider<TeamDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamDetailActivity> create(
      Provider<TeamDetailPresenter> mPresenterProvider) {
    return new TeamDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamDetailActivity instance) {
    // A new get() per call means presenter sharing is decided by the provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
