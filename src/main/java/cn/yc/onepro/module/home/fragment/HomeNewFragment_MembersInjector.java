/*
 * Dagger members injector for HomeNewFragment. It uses the same HomePresenter type as HomeFragment
 * and sets the field through the base fragment injector.
 */
package cn.yc.onepro.module.home.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.home.mvp.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewFragment_MembersInjector implements MembersInjector<HomeNewFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeNewFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNewFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeNewFragment_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(HomeNewFragment instance) {
    // get() runs on each injection, so HomeNewFragment and HomeFragment share an instance only if
    // the provider's scoping makes it so.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
