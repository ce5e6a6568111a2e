/*
 * Supplies a MonthDealFragment with its MonthDealPresenter through Dagger's MembersInjector. The
 * provider is fixed at construction, and each injectMembers call draws one presenter and stores it
 * via the shared base-fragment injector.
 */
package cn.yc.onepro.module.homeDeal.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeDeal.mvp.MonthDealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthDealFragment_MembersInjector implements MembersInjector<MonthDealFragment> {
  private final Provider<MonthDealPresenter> mPresenterProvider;

  public MonthDealFragment_MembersInjector(Provider<MonthDealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthDealFragment> create(
      Provider<MonthDealPresenter> mPresenterProvider) {
    return new MonthDealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthDealFragment instance) {
    // The instance must be non-null here, because the base injector assigns a field on it
    // directly.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
