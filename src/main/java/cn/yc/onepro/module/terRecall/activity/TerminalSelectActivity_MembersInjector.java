/*
 * Injects a TerminalSelectPresenter into a TerminalSelectActivity: injectMembers pulls one
 * instance from the stored Provider and passes it, with the activity, to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.terRecall.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.terRecall.mvp.TerminalSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalSelectActivity_MembersInjector implements MembersInjector<TerminalSelectActivity> {
  /**
   * Held as a provider, so no presenter exists until injection and each injected activity gets
   * whatever instance the binding's scope yields.
   */
  private final Provider<TerminalSelectPresenter> mPresenterProvider;

  public TerminalSelectActivity_MembersInjector(
      Provider<TerminalSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalSelectActivity> create(
      Provider<TerminalSelectPresenter> mPresenterProvider) {
    return new TerminalSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalSelectActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
