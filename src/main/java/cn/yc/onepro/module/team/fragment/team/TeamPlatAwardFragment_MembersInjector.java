/*
 * Injects a TeamPlatformPresenter into a TeamPlatAwardFragment. The held provider is queried once
 * per injectMembers call, and its result is stored through the base-fragment injector.
 */
package cn.yc.onepro.module.team.fragment.team;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamPlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlatAwardFragment_MembersInjector implements MembersInjector<TeamPlatAwardFragment> {
  private final Provider<TeamPlatformPresenter> mPresenterProvider;

  public TeamPlatAwardFragment_MembersInjector(
      Provider<TeamPlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that wraps the provider; the presenter is fetched later, at injection time, not here.
   */
  public static MembersInjector<TeamPlatAwardFragment> create(
      Provider<TeamPlatformPresenter> mPresenterProvider) {
    return new TeamPlatAwardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamPlatAwardFragment instance) {
    // Injection delegates to the base-fragment injector, so the presenter field itself is set in
    // the shared base code.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
