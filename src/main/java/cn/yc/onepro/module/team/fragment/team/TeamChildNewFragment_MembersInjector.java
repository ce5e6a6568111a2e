/*
 * Injects a TeamDealRatePresenter into a TeamChildNewFragment. injectMembers pulls one presenter
 * from the provider and hands it to the base-fragment injector, which sets the fragment's
 * presenter field.
 */
package cn.yc.onepro.module.team.fragment.team;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.team.mvp.team.TeamDealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamChildNewFragment_MembersInjector implements MembersInjector<TeamChildNewFragment> {
  private final Provider<TeamDealRatePresenter> mPresenterProvider;

  public TeamChildNewFragment_MembersInjector(Provider<TeamDealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that just wraps the provider; the presenter is fetched later in injectMembers.
   */
  public static MembersInjector<TeamChildNewFragment> create(
      Provider<TeamDealRatePresenter> mPresenterProvider) {
    return new TeamChildNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamChildNewFragment instance) {
    // The provider is queried anew for every injection, so repeated calls may each receive a
    // different presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
