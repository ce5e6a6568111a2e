/*
 * Fills a TerminalTabulateFragment's presenter field when Dagger injects its members. The provider
 * is kept from construction, and each injectMembers call takes a TransTabulatePresenter from it
 * and passes it to the shared SunBaseFragment setter, which stores it in the field the base
 * fragment declares.
 */
package cn.yc.onepro.module.homeTrans.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransTabulatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalTabulateFragment_MembersInjector implements MembersInjector<TerminalTabulateFragment> {
  private final Provider<TransTabulatePresenter> mPresenterProvider;

  public TerminalTabulateFragment_MembersInjector(
      Provider<TransTabulatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalTabulateFragment> create(
      Provider<TransTabulatePresenter> mPresenterProvider) {
    return new TerminalTabulateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalTabulateFragment instance) {
    // get runs on every injection, so injecting twice replaces the stored presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
