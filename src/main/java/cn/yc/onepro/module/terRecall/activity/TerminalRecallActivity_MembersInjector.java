/*
 * Injects a TerminalPresenter into a TerminalRecallActivity; the presenter type is not named after
 * the activity. It fetches the instance from the stored Provider and passes it to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.terRecall.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.terRecall.mvp.TerminalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalRecallActivity_MembersInjector implements MembersInjector<TerminalRecallActivity> {
  private final Provider<TerminalPresenter> mPresenterProvider;

  public TerminalRecallActivity_MembersInjector(Provider<TerminalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; the provider is only stored here and is first used when
   * injectMembers runs.
   */
  public static MembersInjector<TerminalRecallActivity> create(
      Provider<TerminalPresenter> mPresenterProvider) {
    return new TerminalRecallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalRecallActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
