/*
 * Injects a TeamClassifyPresenter into a TeamClassifyFragment. When Dagger calls injectMembers,
 * one presenter is taken from the provider and stored through the shared base-fragment injector.
 */
package cn.yc.onepro.module.team.fragment.team;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamClassifyFragment_MembersInjector implements MembersInjector<TeamClassifyFragment> {
  private final Provider<TeamClassifyPresenter> mPresenterProvider;

  public TeamClassifyFragment_MembersInjector(Provider<TeamClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider; nothing is fetched until a fragment is injected.
   */
  public static MembersInjector<TeamClassifyFragment> create(
      Provider<TeamClassifyPresenter> mPresenterProvider) {
    return new TeamClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamClassifyFragment instance) {
    // The provider is asked on each call, and its scope decides whether the same presenter is
    // returned again.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
