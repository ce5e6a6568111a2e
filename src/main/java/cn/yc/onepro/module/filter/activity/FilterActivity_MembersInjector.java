/*
 * Dagger members injector that gives a FilterActivity its presenter from the provider. The field
 * assignment is delegated to the base activity's injector.
 */
package cn.yc.onepro.module.filter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.filter.mvp.FilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterPresenter> mPresenterProvider;

  public FilterActivity_MembersInjector(Provider<FilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterActivity> create(Provider<FilterPresenter> mPresenterProvider) {
    return new FilterActivity_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(FilterActivity instance) {
    // A new get() call is made on every injection, so whether activities share one presenter
    // depends on the provider's scoping.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
