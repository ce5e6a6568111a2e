/*
 * Lets Dagger obtain FilterDealHeaderPresenter objects. The presenter has no dependencies, so a
 * single stateless factory instance is enough for all requests.
 */
package cn.yc.onepro.module.statistics.mvp;

import dagger.internal.Factory;

public final class FilterDealHeaderPresenter_Factory implements Factory<FilterDealHeaderPresenter> {
  private static final FilterDealHeaderPresenter_Factory INSTANCE = new FilterDealHeaderPresenter_Factory();

  @Override
  public FilterDealHeaderPresenter get() {
    // Each call returns a new object, so two injections never share a presenter through this
    // factory.
    return new FilterDealHeaderPresenter();
  }

  public static FilterDealHeaderPresenter_Factory create() {
    return INSTANCE;
  }

  public static FilterDealHeaderPresenter newFilterDealHeaderPresenter() {
    return new FilterDealHeaderPresenter();
  }
}
