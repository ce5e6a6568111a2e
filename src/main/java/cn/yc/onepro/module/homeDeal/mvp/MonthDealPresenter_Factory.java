/*
 * Supplies MonthDealPresenter objects for Dagger. create returns a single shared stateless
 * factory, and get and newMonthDealPresenter each return a newly built presenter.
 */
package cn.yc.onepro.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class MonthDealPresenter_Factory implements Factory<MonthDealPresenter> {
  private static final MonthDealPresenter_Factory INSTANCE = new MonthDealPresenter_Factory();

  @Override
  public MonthDealPresenter get() {
    return new MonthDealPresenter();
  }

  public static MonthDealPresenter_Factory create() {
    return INSTANCE;
  }

  public static MonthDealPresenter newMonthDealPresenter() {
    return new MonthDealPresenter();
  }
}
