/*
 * Injects a ResendBackRefusePresenter into a ResendBackRefuseActivity. create() wraps a provider,
 * and each injectMembers call draws one presenter and passes it to the base-activity injector's
 * injectMPresenter.
 */
package cn.yc.onepro.module.homeResendBack.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTerminalManger.mvp.ResendBackRefusePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendBackRefuseActivity_MembersInjector
    implements MembersInjector<ResendBackRefuseActivity> {
  /**
   * The presenter type comes from the homeTerminalManger mvp package rather than from
   * homeResendBack's.
   */
  private final Provider<ResendBackRefusePresenter> mPresenterProvider;

  public ResendBackRefuseActivity_MembersInjector(
      Provider<ResendBackRefusePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResendBackRefuseActivity> create(
      Provider<ResendBackRefusePresenter> mPresenterProvider) {
    return new ResendBackRefuseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResendBackRefuseActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
