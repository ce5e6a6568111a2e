/*
 * Dagger MembersInjector for TjTeamUserRvFragment, using the same FilterTeamBottomPresenter type
 * as the team fragment but through its own provider. Each injectMembers call asks that provider
 * for a presenter and hands it, along with the fragment, to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.statistics.fragment.child;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.statistics.mvp.FilterTeamBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjTeamUserRvFragment_MembersInjector implements MembersInjector<TjTeamUserRvFragment> {
  private final Provider<FilterTeamBottomPresenter> mPresenterProvider;

  public TjTeamUserRvFragment_MembersInjector(
      Provider<FilterTeamBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjTeamUserRvFragment> create(
      Provider<FilterTeamBottomPresenter> mPresenterProvider) {
    return new TjTeamUserRvFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjTeamUserRvFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
