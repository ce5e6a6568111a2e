/*
 * Makes DayDealPresenter instances for Dagger. create hands out one shared factory, while get and
 * newDayDealPresenter each build a new presenter with no arguments.
 */
package cn.yc.onepro.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class DayDealPresenter_Factory implements Factory<DayDealPresenter> {
  private static final DayDealPresenter_Factory INSTANCE = new DayDealPresenter_Factory();

  @Override
  public DayDealPresenter get() {
    return new DayDealPresenter();
  }

  public static DayDealPresenter_Factory create() {
    return INSTANCE;
  }

  public static DayDealPresenter newDayDealPresenter() {
    return new DayDealPresenter();
  }
}
