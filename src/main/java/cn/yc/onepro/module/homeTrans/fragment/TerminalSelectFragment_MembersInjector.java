/*
 * Fills a TerminalSelectFragment's presenter field when Dagger injects its members. The provider
 * is kept from construction, and each injectMembers call takes a TransSelectPresenter from it and
 * passes it to the SunBaseFragment setter that writes the base fragment's field.
 */
package cn.yc.onepro.module.homeTrans.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalSelectFragment_MembersInjector implements MembersInjector<TerminalSelectFragment> {
  private final Provider<TransSelectPresenter> mPresenterProvider;

  public TerminalSelectFragment_MembersInjector(Provider<TransSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalSelectFragment> create(
      Provider<TransSelectPresenter> mPresenterProvider) {
    return new TerminalSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalSelectFragment instance) {
    // Each injection calls get anew, so the fragment holds whatever the provider returned on the
    // latest call.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
