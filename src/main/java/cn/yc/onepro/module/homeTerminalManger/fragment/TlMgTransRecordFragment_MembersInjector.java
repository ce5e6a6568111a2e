/*
 * Gives a TlMgTransRecordFragment a TlMgRecordPresenter through Dagger's MembersInjector contract.
 * Dagger builds the injector with a presenter Provider, and injectMembers takes a presenter from
 * that provider and passes it to the SunBaseFragment injector together with the fragment.
 */
package cn.yc.onepro.module.homeTerminalManger.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TlMgTransRecordFragment_MembersInjector implements MembersInjector<TlMgTransRecordFragment> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<TlMgRecordPresenter> mPresenterProvider;

  public TlMgTransRecordFragment_MembersInjector(
      Provider<TlMgRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TlMgTransRecordFragment> create(
      Provider<TlMgRecordPresenter> mPresenterProvider) {
    return new TlMgTransRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TlMgTransRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
