/*
 * Produces DayPlatformPresenter objects for Dagger. create always returns the single static
 * factory, and both get and newDayPlatformPresenter construct a separate presenter on every call.
 */
package cn.yc.onepro.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class DayPlatformPresenter_Factory implements Factory<DayPlatformPresenter> {
  private static final DayPlatformPresenter_Factory INSTANCE = new DayPlatformPresenter_Factory();

  @Override
  public DayPlatformPresenter get() {
    return new DayPlatformPresenter();
  }

  public static DayPlatformPresenter_Factory create() {
    return INSTANCE;
  }

  public static DayPlatformPresenter newDayPlatformPresenter() {
    return new DayPlatformPresenter();
  }
}
