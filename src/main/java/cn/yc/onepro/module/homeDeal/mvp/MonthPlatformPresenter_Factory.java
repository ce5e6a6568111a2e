/*
 * Builds MonthPlatformPresenter instances for Dagger. create always gives the same static factory,
 * since it holds no fields, while get and newMonthPlatformPresenter each construct a new
 * presenter.
 */
package cn.yc.onepro.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class MonthPlatformPresenter_Factory implements Factory<MonthPlatformPresenter> {
  private static final MonthPlatformPresenter_Factory INSTANCE = new MonthPlatformPresenter_Factory();

  @Override
  public MonthPlatformPresenter get() {
    return new MonthPlatformPresenter();
  }

  public static MonthPlatformPresenter_Factory create() {
    return INSTANCE;
  }

  public static MonthPlatformPresenter newMonthPlatformPresenter() {
    return new MonthPlatformPresenter();
  }
}
