/*
 * Dagger members injector for HomeHonourFragment that takes a HomeHonourPresenter from its
 * provider. It hands that presenter to the base fragment injector, which sets the field.
 */
package cn.yc.onepro.module.home.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.home.mvp.HomeHonourPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHonourFragment_MembersInjector implements MembersInjector<HomeHonourFragment> {
  private final Provider<HomeHonourPresenter> mPresenterProvider;

  public HomeHonourFragment_MembersInjector(Provider<HomeHonourPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeHonourFragment> create(Provider<HomeHonourPresenter> mPresenterProvider) {
    return new HomeHonourFragment_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(HomeHonourFragment instance) {
    // The provider is called once per injectMembers call; any reuse of the presenter across
    // fragments is decided by how the provider is scoped.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
