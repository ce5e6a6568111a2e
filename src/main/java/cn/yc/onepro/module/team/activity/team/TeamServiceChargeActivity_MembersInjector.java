/*
 * Fills a TeamServiceChargeActivity with a TeamServiceChargePresenter via Dagger's
 * MembersInjector. It holds the provider given to the constructor or to create(), and each
 * injectMembers call passes a presenter from it to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.team.activity.team;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamServiceChargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamServiceChargeActivity_MembersInjector implements MembersInjector<TeamServiceChargeActivity> {
  private final Provider<TeamServiceChargePresenter> mPresenterProvider;

  public TeamServiceChargeActivity_MembersInjector(
      Provider<TeamServiceChargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamServiceChargeActivity> create(
      Provider<TeamServiceChargePresenter> mPresenterProvider) {
    return new TeamServiceChargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamServiceChargeActivity instance) {
    // get() runs per injection, so whether the presenter is shared follows the provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
