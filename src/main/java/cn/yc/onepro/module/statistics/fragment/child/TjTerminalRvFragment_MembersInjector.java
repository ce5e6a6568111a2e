/*
 * Dagger MembersInjector that gives TjTerminalRvFragment its FilterTerminalBottomPresenter. The
 * provider passed to create or the constructor is stored, and each injectMembers call draws one
 * presenter from it and forwards it with the fragment to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.statistics.fragment.child;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.statistics.mvp.FilterTerminalBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjTerminalRvFragment_MembersInjector implements MembersInjector<TjTerminalRvFragment> {
  private final Provider<FilterTerminalBottomPresenter> mPresenterProvider;

  public TjTerminalRvFragment_MembersInjector(
      Provider<FilterTerminalBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjTerminalRvFragment> create(
      Provider<FilterTerminalBottomPresenter> mPresenterProvider) {
    return new TjTerminalRvFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjTerminalRvFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
