/*
 * Injects a DealRateDetailPresenter into a DealRateDetailActivity. The stored provider supplies
 * one presenter per injectMembers call, and the presenter is handed to the SunBaseActivity helper,
 * not to any field declared in this class.
 */
package cn.yc.onepro.module.team.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.DealRateDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealRateDetailActivity_MembersInjector implements MembersInjector<DealRateDetailActivity> {
  private final Provider<DealRateDetailPresenter> mPresenterProvider;

  public DealRateDetailActivity_MembersInjector(Provider<DealRateDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealRateDetailActivity> create(
      Provider<DealRateDetailPresenter> mPresenterProvider) {
    return new DealRateDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealRateDetailActivity instance) {
    // The provider is queried each time, so sharing of presenters between activities is decided by
    // its binding, not here.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
