/*
 * Puts a DealRatePresenter into a DealRateActivity. The provider given at construction is kept,
 * and each injectMembers call takes one presenter from it and passes it to the SunBaseActivity
 * injection helper.
 */
package cn.yc.onepro.module.team.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.DealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealRateActivity_MembersInjector implements MembersInjector<DealRateActivity> {
  private final Provider<DealRatePresenter> mPresenterProvider;

  public DealRateActivity_MembersInjector(Provider<DealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealRateActivity> create(
      Provider<DealRatePresenter> mPresenterProvider) {
    return new DealRateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealRateActivity instance) {
    // The provider is asked on every injection, so whether activities share a presenter depends on
    // how that provider is bound.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
