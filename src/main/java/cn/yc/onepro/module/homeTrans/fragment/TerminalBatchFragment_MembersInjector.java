/*
 * Fills a TerminalBatchFragment's presenter field when Dagger injects its members. The provider is
 * kept from construction, and each injectMembers call takes a TransBatchPresenter from it and
 * passes it to the shared SunBaseFragment setter, which stores it on the fragment.
 */
package cn.yc.onepro.module.homeTrans.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransBatchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalBatchFragment_MembersInjector implements MembersInjector<TerminalBatchFragment> {
  private final Provider<TransBatchPresenter> mPresenterProvider;

  public TerminalBatchFragment_MembersInjector(Provider<TransBatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalBatchFragment> create(
      Provider<TransBatchPresenter> mPresenterProvider) {
    return new TerminalBatchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalBatchFragment instance) {
    // The provider is read on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns then.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
