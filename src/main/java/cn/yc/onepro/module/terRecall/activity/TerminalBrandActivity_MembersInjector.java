/*
 * Injects a TerminalBrandPresenter into a TerminalBrandActivity. The constructor only stores the
 * Provider, and each injectMembers call fetches an instance and hands it with the activity to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.terRecall.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.terRecall.mvp.TerminalBrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalBrandActivity_MembersInjector implements MembersInjector<TerminalBrandActivity> {
  private final Provider<TerminalBrandPresenter> mPresenterProvider;

  public TerminalBrandActivity_MembersInjector(
      Provider<TerminalBrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalBrandActivity> create(
      Provider<TerminalBrandPresenter> mPresenterProvider) {
    return new TerminalBrandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalBrandActivity instance) {
    // Runs once per injectMembers call, so re-injecting the activity asks the provider again.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
