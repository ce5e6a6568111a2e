/*
 * Gives a ReciverRecordFragment a ResendBackRecordReceivePresenter through Dagger's
 * MembersInjector contract. The graph supplies a presenter Provider through create, and each
 * injectMembers call takes a presenter from it and passes it to the SunBaseFragment injector. The
 * fragment injector is used here, not the activity one.
 */
package cn.yc.onepro.module.homeTerminalManger.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeTerminalManger.mvp.ResendBackRecordReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReciverRecordFragment_MembersInjector implements MembersInjector<ReciverRecordFragment> {
  /**
   * Read once on each injectMembers call; instance reuse depends on how the provider is scoped.
   */
  private final Provider<ResendBackRecordReceivePresenter> mPresenterProvider;

  public ReciverRecordFragment_MembersInjector(
      Provider<ResendBackRecordReceivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReciverRecordFragment> create(
      Provider<ResendBackRecordReceivePresenter> mPresenterProvider) {
    return new ReciverRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReciverRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
