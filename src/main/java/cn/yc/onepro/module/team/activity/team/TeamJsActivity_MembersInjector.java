/*
 * Supplies a TeamJsSetPresenter to a TeamJsActivity under Dagger's MembersInjector contract. Each
 * injectMembers call takes a presenter from the provider stored at construction and passes it to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.team.activity.team;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamJsSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamJsActivity_MembersInjector implements MembersInjector<TeamJsActivity> {
  private final Provider<TeamJsSetPresenter> mPresenterProvider;

  public TeamJsActivity_MembersInjector(Provider<TeamJsSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamJsActivity> create(
      Provider<TeamJsSetPresenter> mPresenterProvider) {
    return new TeamJsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamJsActivity instance) {
    // Presenter sharing between injections is decided by the provider's scope, since get() runs
    // every time.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
