/*
 * Supplies a DealRateRecordPresenter to a DealRateRecordActivity. The provider is captured once,
 * and every injectMembers call takes a presenter from it and routes it through the SunBaseActivity
 * injection helper.
 */
package cn.yc.onepro.module.team.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.DealRateRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealRateRecordActivity_MembersInjector implements MembersInjector<DealRateRecordActivity> {
  private final Provider<DealRateRecordPresenter> mPresenterProvider;

  public DealRateRecordActivity_MembersInjector(
      Provider<DealRateRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealRateRecordActivity> create(
      Provider<DealRateRecordPresenter> mPresenterProvider) {
    return new DealRateRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealRateRecordActivity instance) {
    // One provider lookup per injected activity, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns next.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
