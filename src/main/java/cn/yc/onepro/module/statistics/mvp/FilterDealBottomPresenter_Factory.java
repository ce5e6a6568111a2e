/*
 * Supplies FilterDealBottomPresenter objects to Dagger from a no-argument constructor. The factory
 * holds no state, so one shared instance serves every caller.
 */
package cn.yc.onepro.module.statistics.mvp;

import dagger.internal.Factory;

public final class FilterDealBottomPresenter_Factory implements Factory<FilterDealBottomPresenter> {
  private static final FilterDealBottomPresenter_Factory INSTANCE = new FilterDealBottomPresenter_Factory();

  @Override
  public FilterDealBottomPresenter get() {
    // Builds a fresh presenter on every call, and nothing is cached here.
    return new FilterDealBottomPresenter();
  }

  public static FilterDealBottomPresenter_Factory create() {
    return INSTANCE;
  }

  public static FilterDealBottomPresenter newFilterDealBottomPresenter() {
    return new FilterDealBottomPresenter();
  }
}
