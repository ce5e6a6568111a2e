/*
 * Injects a ResendBackRecordDetailPresenter into a ResendBackRecordDetailActivity. create() wraps
 * a provider, and injectMembers draws one presenter from it and passes it to the base-activity
 * injector's injectMPresenter.
 */
package cn.yc.onepro.module.homeResendBack.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendBackRecordDetailActivity_MembersInjector
    implements MembersInjector<ResendBackRecordDetailActivity> {
  private final Provider<ResendBackRecordDetailPresenter> mPresenterProvider;

  public ResendBackRecordDetailActivity_MembersInjector(
      Provider<ResendBackRecordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResendBackRecordDetailActivity> create(
      Provider<ResendBackRecordDetailPresenter> mPresenterProvider) {
    return new ResendBackRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResendBackRecordDetailActivity instance) {
    // Each call asks the provider again, so repeated injection gets whatever the provider returns
    // at that moment, not a cached presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
