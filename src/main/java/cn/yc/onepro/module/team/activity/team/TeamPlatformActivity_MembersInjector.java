/*
 * Supplies a TeamPlatformPresenter to a TeamPlatformActivity through Dagger's MembersInjector. The
 * provider is kept from construction, and every injectMembers call passes one get() result to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.team.activity.team;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamPlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlatformActivity_MembersInjector implements MembersInjector<TeamPlatformActivity> {
  private final Provider<TeamPlatformPresenter> mPresenterProvider;

  public TeamPlatformActivity_MembersInjector(
      Provider<TeamPlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamPlatformActivity> create(
      Provider<TeamPlatformPresenter> mPresenterProvider) {
    return new TeamPlatformActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamPlatformActivity instance) {
    // The presenter is requested at injection time, so any provider failure surfaces here.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
