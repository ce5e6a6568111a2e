/*
 * Supplies a DealRateChangePresenter to a DealRateChangeActivity through Dagger's MembersInjector
 * contract. The provider is stored once at construction, and each injectMembers call takes a
 * presenter from it and passes that to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.team.activity.mem;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.DealRateChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealRateChangeActivity_MembersInjector implements MembersInjector<DealRateChangeActivity> {
  private final Provider<DealRateChangePresenter> mPresenterProvider;

  public DealRateChangeActivity_MembersInjector(Provider<DealRateChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealRateChangeActivity> create(
      Provider<DealRateChangePresenter> mPresenterProvider) {
    return new DealRateChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealRateChangeActivity instance) {
    // get() runs on every call, so whether two injections share a presenter depends on the
    // provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
