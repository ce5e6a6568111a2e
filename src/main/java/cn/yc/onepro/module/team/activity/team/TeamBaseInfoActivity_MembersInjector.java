/*
 * Fills a TeamBaseInfoActivity with a TeamBaseInfoPresenter through Dagger's MembersInjector. The
 * provider is held from construction, and each injectMembers call takes one presenter from it and
 * hands it to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.team.activity.team;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamBaseInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamBaseInfoActivity_MembersInjector implements MembersInjector<TeamBaseInfoActivity> {
  private final Provider<TeamBaseInfoPresenter> mPresenterProvider;

  public TeamBaseInfoActivity_MembersInjector(
      Provider<TeamBaseInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamBaseInfoActivity> create(
      Provider<TeamBaseInfoPresenter> mPresenterProvider) {
    return new TeamBaseInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamBaseInfoActivity instance) {
    // Each call performs a new get(), so whether presenters are shared follows from the provider's
    // scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
