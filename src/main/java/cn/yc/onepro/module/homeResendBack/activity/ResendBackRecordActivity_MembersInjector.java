/*
 * Injects a ResendBackRecordTopPresenter into a ResendBackRecordActivity. create() wraps a
 * provider, and each injectMembers call takes one presenter from it and hands it to the
 * base-activity injector's injectMPresenter.
 */
package cn.yc.onepro.module.homeResendBack.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordTopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendBackRecordActivity_MembersInjector
    implements MembersInjector<ResendBackRecordActivity> {
  /**
   * Held for the injector's lifetime and queried lazily, so no presenter exists until
   * injectMembers runs.
   */
  private final Provider<ResendBackRecordTopPresenter> mPresenterProvider;

  public ResendBackRecordActivity_MembersInjector(
      Provider<ResendBackRecordTopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResendBackRecordActivity> create(
      Provider<ResendBackRecordTopPresenter> mPresenterProvider) {
    return new ResendBackRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResendBackRecordActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
