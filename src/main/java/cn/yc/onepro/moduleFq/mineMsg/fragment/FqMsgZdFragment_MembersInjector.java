/*
 * Dagger members injector for FqMsgZdFragment. It holds a provider of FqMsgZdPresenter and, in
 * injectMembers, passes one provided presenter to the base-fragment injector, which sets the
 * fragment's presenter field.
 */
package cn.yc.onepro.moduleFq.mineMsg.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqMsgZdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqMsgZdFragment_MembersInjector implements MembersInjector<FqMsgZdFragment> {
  private final Provider<FqMsgZdPresenter> mPresenterProvider;

  public FqMsgZdFragment_MembersInjector(Provider<FqMsgZdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqMsgZdFragment> create(
      Provider<FqMsgZdPresenter> mPresenterProvider) {
    return new FqMsgZdFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqMsgZdFragment instance) {
    // This goes through the fragment base injector rather than the activity one used elsewhere.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
