/*
 * Injects a TeamSelfPresenter into a TeamSelfAwardFragment. Dagger calls injectMembers, which
 * fetches one presenter from the provider and passes it to the base-fragment injector to store.
 */
package cn.yc.onepro.module.team.fragment.team;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamSelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamSelfAwardFragment_MembersInjector implements MembersInjector<TeamSelfAwardFragment> {
  private final Provider<TeamSelfPresenter> mPresenterProvider;

  public TeamSelfAwardFragment_MembersInjector(Provider<TeamSelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider; no presenter exists until injectMembers runs.
   */
  public static MembersInjector<TeamSelfAwardFragment> create(
      Provider<TeamSelfPresenter> mPresenterProvider) {
    return new TeamSelfAwardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamSelfAwardFragment instance) {
    // Each call gets a presenter from the provider, so reinjecting a fragment asks the provider
    // again.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
