/*
 * Gives a MsgSyFragment its presenter. The injector keeps a Provider of MsgSyPresenter, and each
 * injectMembers call takes one value from it and passes it, with the fragment, to the shared
 * SunBaseFragment injection step.
 */
package cn.yc.onepro.module.mineMsg.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.mineMsg.mvp.MsgSyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgSyFragment_MembersInjector implements MembersInjector<MsgSyFragment> {
  private final Provider<MsgSyPresenter> mPresenterProvider;

  public MsgSyFragment_MembersInjector(Provider<MsgSyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgSyFragment> create(
      Provider<MsgSyPresenter> mPresenterProvider) {
    return new MsgSyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgSyFragment instance) {
    // get() runs on every call, so a repeat injection may hand this fragment a different presenter
    // object than before.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
