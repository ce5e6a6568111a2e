/*
 * Dagger members injector for HomeFragment that fills its presenter from a HomePresenter provider.
 * The assignment goes through the base fragment class's injector, not the activity one.
 */
package cn.yc.onepro.module.home.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.home.mvp.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each injection asks the provider again, so instance sharing follows the provider's scope.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
