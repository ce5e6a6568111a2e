/*
 * Gives a MyPlatformFragment its MyPlatformPresenter. create or the constructor keeps a Provider,
 * and each injectMembers call takes an instance from it and passes it to the base fragment's
 * injectMPresenter.
 */
package cn.yc.onepro.module.mine.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.mine.mvp.MyPlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlatformFragment_MembersInjector implements MembersInjector<MyPlatformFragment> {
  private final Provider<MyPlatformPresenter> mPresenterProvider;

  public MyPlatformFragment_MembersInjector(Provider<MyPlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPlatformFragment> create(
      Provider<MyPlatformPresenter> mPresenterProvider) {
    return new MyPlatformFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPlatformFragment instance) {
    // get() is called on every injection, so whether one presenter is shared across fragments is
    // decided by the provider's scope.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
