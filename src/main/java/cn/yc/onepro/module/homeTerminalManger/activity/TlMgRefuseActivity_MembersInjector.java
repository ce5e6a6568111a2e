/*
 * Gives a TlMgRefuseActivity its TlMgRefusePresenter through Dagger's MembersInjector contract.
 * The graph builds the injector with a presenter Provider, and each injectMembers call takes a
 * presenter from it and passes it to the SunBaseActivity injector with the activity.
 */
package cn.yc.onepro.module.homeTerminalManger.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgRefusePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TlMgRefuseActivity_MembersInjector implements MembersInjector<TlMgRefuseActivity> {
  /**
   * Read only inside injectMembers, once per call.
   */
  private final Provider<TlMgRefusePresenter> mPresenterProvider;

  public TlMgRefuseActivity_MembersInjector(Provider<TlMgRefusePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TlMgRefuseActivity> create(
      Provider<TlMgRefusePresenter> mPresenterProvider) {
    return new TlMgRefuseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TlMgRefuseActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
