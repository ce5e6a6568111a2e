/*
 * Gives a DayDealFragment its presenter under Dagger's MembersInjector contract. The constructor
 * or create stores a provider, and injectMembers takes one presenter from it and passes it to the
 * base-fragment injector, which sets mPresenter.
 */
package cn.yc.onepro.module.homeDeal.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeDeal.mvp.DayDealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayDealFragment_MembersInjector implements MembersInjector<DayDealFragment> {
  private final Provider<DayDealPresenter> mPresenterProvider;

  public DayDealFragment_MembersInjector(Provider<DayDealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayDealFragment> create(
      Provider<DayDealPresenter> mPresenterProvider) {
    return new DayDealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayDealFragment instance) {
    // The provider is asked again on each injection, so a provider backed by
    // DayDealPresenter_Factory returns a new presenter every time.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
