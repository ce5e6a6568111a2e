/*
 * Injects a MineNewFragment with a presenter. create or the constructor stores a Provider of
 * MinePresenter, and injectMembers asks that provider for an instance and hands it to the base
 * fragment's injectMPresenter.
 */
package cn.yc.onepro.module.mine.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.mine.mvp.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineNewFragment_MembersInjector implements MembersInjector<MineNewFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineNewFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineNewFragment> create(
      Provider<MinePresenter> mPresenterProvider) {
    return new MineNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineNewFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on how the
    // provider is scoped.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
