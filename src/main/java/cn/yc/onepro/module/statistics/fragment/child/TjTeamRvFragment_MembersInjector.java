/*
 * Supplies TjTeamRvFragment with a FilterTeamBottomPresenter through Dagger's MembersInjector. The
 * provider is kept from construction, and on every injectMembers call one presenter obtained with
 * get() goes, together with the fragment, to SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.statistics.fragment.child;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.statistics.mvp.FilterTeamBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjTeamRvFragment_MembersInjector implements MembersInjector<TjTeamRvFragment> {
  private final Provider<FilterTeamBottomPresenter> mPresenterProvider;

  public TjTeamRvFragment_MembersInjector(Provider<FilterTeamBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjTeamRvFragment> create(
      Provider<FilterTeamBottomPresenter> mPresenterProvider) {
    return new TjTeamRvFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjTeamRvFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
