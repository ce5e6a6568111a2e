/*
 * Gives a TerminalTransferActivity its TransPresenter through Dagger's MembersInjector contract.
 * The graph supplies a presenter Provider through create, and each injectMembers call takes a
 * presenter from it and passes it to the SunBaseActivity injector.
 */
package cn.yc.onepro.module.homeTrans.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalTransferActivity_MembersInjector implements MembersInjector<TerminalTransferActivity> {
  /**
   * Read only in injectMembers, once per call.
   */
  private final Provider<TransPresenter> mPresenterProvider;

  public TerminalTransferActivity_MembersInjector(Provider<TransPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalTransferActivity> create(
      Provider<TransPresenter> mPresenterProvider) {
    return new TerminalTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalTransferActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
