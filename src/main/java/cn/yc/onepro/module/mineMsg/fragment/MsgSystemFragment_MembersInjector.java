/*
 * Gives a MsgSystemFragment its presenter. The injector keeps a Provider of MsgSystemPresenter,
 * and each injectMembers call takes one value from it and passes it, with the fragment, to the
 * shared SunBaseFragment injection step.
 */
package cn.yc.onepro.module.mineMsg.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.mineMsg.mvp.MsgSystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgSystemFragment_MembersInjector implements MembersInjector<MsgSystemFragment> {
  private final Provider<MsgSystemPresenter> mPresenterProvider;

  public MsgSystemFragment_MembersInjector(Provider<MsgSystemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgSystemFragment> create(
      Provider<MsgSystemPresenter> mPresenterProvider) {
    return new MsgSystemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgSystemFragment instance) {
    // The provider is asked again on every call; whether the result is a fresh or a shared
    // presenter is decided by the provider.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
