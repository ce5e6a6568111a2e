/*
 * Injects a TeamPresenter into a TeamChildFragment. The provider is held until injectMembers runs,
 * then one presenter is taken from it and stored through the base-fragment injector.
 */
package cn.yc.onepro.module.team.fragment.team;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamChildFragment_MembersInjector implements MembersInjector<TeamChildFragment> {
  private final Provider<TeamPresenter> mPresenterProvider;

  public TeamChildFragment_MembersInjector(Provider<TeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider; no presenter is created until injection.
   */
  public static MembersInjector<TeamChildFragment> create(
      Provider<TeamPresenter> mPresenterProvider) {
    return new TeamChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamChildFragment instance) {
    // One provider call per injection, so each fragment instance gets whatever the provider
    // returns at that moment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
