/*
 * Dagger MembersInjector for TjRvFragment, whose presenter type is FilterDealBottomPresenter.
 * create or the constructor stores the provider, and each injectMembers call takes one presenter
 * from it with get() and passes it with the fragment to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.statistics.fragment.child;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.statistics.mvp.FilterDealBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjRvFragment_MembersInjector implements MembersInjector<TjRvFragment> {
  private final Provider<FilterDealBottomPresenter> mPresenterProvider;

  public TjRvFragment_MembersInjector(Provider<FilterDealBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjRvFragment> create(
      Provider<FilterDealBottomPresenter> mPresenterProvider) {
    return new TjRvFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjRvFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
