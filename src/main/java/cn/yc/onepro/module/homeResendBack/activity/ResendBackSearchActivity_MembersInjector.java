/*
 * Injects a ResendBackRecordPresenter into a ResendBackSearchActivity, the same presenter type the
 * record fragment's injector uses. Each injectMembers call draws one presenter from the stored
 * provider and passes it to the base-activity injector.
 */
package cn.yc.onepro.module.homeResendBack.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendBackSearchActivity_MembersInjector
    implements MembersInjector<ResendBackSearchActivity> {
  private final Provider<ResendBackRecordPresenter> mPresenterProvider;

  public ResendBackSearchActivity_MembersInjector(
      Provider<ResendBackRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<ResendBackSearchActivity> create(
      Provider<ResendBackRecordPresenter> mPresenterProvider) {
    return new ResendBackSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResendBackSearchActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
