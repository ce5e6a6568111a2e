/*
 * Injects a MonthProfitFragment with a presenter through Dagger's MembersInjector. The type
 * injected is MonthDealPresenter, shared with MonthDealFragment. Each injectMembers call takes one
 * from the stored provider and sets it through the base-fragment injector.
 */
package cn.yc.onepro.module.homeDeal.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeDeal.mvp.MonthDealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthProfitFragment_MembersInjector implements MembersInjector<MonthProfitFragment> {
  private final Provider<MonthDealPresenter> mPresenterProvider;

  public MonthProfitFragment_MembersInjector(Provider<MonthDealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthProfitFragment> create(
      Provider<MonthDealPresenter> mPresenterProvider) {
    return new MonthProfitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthProfitFragment instance) {
    // Each call asks the provider again, so whether this fragment and a MonthDealFragment share a
    // presenter depends on how the provider is scoped.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
