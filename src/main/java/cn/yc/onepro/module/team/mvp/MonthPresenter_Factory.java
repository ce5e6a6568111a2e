/*
 * Gives Dagger new MonthPresenter objects through get(), while newMonthPresenter() offers the same
 * construction without a factory.
 */
package cn.yc.onepro.module.team.mvp;

import dagger.internal.Factory;

public final class MonthPresenter_Factory implements Factory<MonthPresenter> {
  /**
   * One shared copy works because the factory keeps no state.
   */
  private static final MonthPresenter_Factory INSTANCE = new MonthPresenter_Factory();

  @Override
  public MonthPresenter get() {
    return new MonthPresenter();
  }

  public static MonthPresenter_Factory create() {
    return INSTANCE;
  }

  public static MonthPresenter newMonthPresenter() {
    return new MonthPresenter();
  }
}
