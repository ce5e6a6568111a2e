/*
 * Gives a MsgJsFragment its presenter. The injector keeps a Provider of MsgJsPresenter, and each
 * injectMembers call takes one value from it and hands it, with the fragment, to the shared
 * SunBaseFragment injection step.
 */
package cn.yc.onepro.module.mineMsg.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.mineMsg.mvp.MsgJsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgJsFragment_MembersInjector implements MembersInjector<MsgJsFragment> {
  private final Provider<MsgJsPresenter> mPresenterProvider;

  public MsgJsFragment_MembersInjector(Provider<MsgJsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgJsFragment> create(
      Provider<MsgJsPresenter> mPresenterProvider) {
    return new MsgJsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgJsFragment instance) {
    // get() is called on every injection, so whether two fragments share one presenter depends on
    // how the provider was built.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
