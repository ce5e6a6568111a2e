/*
 * Injects a MineSelfAwardFragment with its MineSelfPresenter. create or the constructor stores a
 * Provider, which is asked for an instance on each injectMembers call. The base fragment's
 * injectMPresenter then receives that instance.
 */
package cn.yc.onepro.module.mine.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.mine.mvp.MineSelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSelfAwardFragment_MembersInjector implements MembersInjector<MineSelfAwardFragment> {
  private final Provider<MineSelfPresenter> mPresenterProvider;

  public MineSelfAwardFragment_MembersInjector(Provider<MineSelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineSelfAwardFragment> create(
      Provider<MineSelfPresenter> mPresenterProvider) {
    return new MineSelfAwardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineSelfAwardFragment instance) {
    // A provider that builds a new presenter on each get() gives each fragment its own; a scoped
    // provider may hand several fragments the same one.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
