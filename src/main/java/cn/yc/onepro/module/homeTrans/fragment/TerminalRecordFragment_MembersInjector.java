/*
 * Fills a TerminalRecordFragment's presenter field when Dagger injects its members. The provider
 * is kept from construction, and each injectMembers call takes a TransRecordPresenter from it and
 * hands it to the SunBaseFragment setter, which places it in the field the base fragment declares.
 */
package cn.yc.onepro.module.homeTrans.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalRecordFragment_MembersInjector implements MembersInjector<TerminalRecordFragment> {
  private final Provider<TransRecordPresenter> mPresenterProvider;

  public TerminalRecordFragment_MembersInjector(Provider<TransRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalRecordFragment> create(
      Provider<TransRecordPresenter> mPresenterProvider) {
    return new TerminalRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalRecordFragment instance) {
    // The provider is read on each call, so a repeated injection overwrites the earlier presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
