/*
 * Injects a DayProfitFragment with a presenter using Dagger's MembersInjector. The presenter type
 * is DayDealPresenter, the same type used for DayDealFragment. injectMembers fetches one from the
 * stored provider and hands it to the base-fragment injector.
 */
package cn.yc.onepro.module.homeDeal.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeDeal.mvp.DayDealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayProfitFragment_MembersInjector implements MembersInjector<DayProfitFragment> {
  private final Provider<DayDealPresenter> mPresenterProvider;

  public DayProfitFragment_MembersInjector(Provider<DayDealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayProfitFragment> create(
      Provider<DayDealPresenter> mPresenterProvider) {
    return new DayProfitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayProfitFragment instance) {
    // A new get call on each injection, so reinjecting the same fragment replaces its presenter
    // with whatever the provider returns next.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
