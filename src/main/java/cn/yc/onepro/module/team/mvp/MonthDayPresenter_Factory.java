/*
 * Supplies Dagger with MonthDayPresenter objects; both get() and newMonthDayPresenter() construct
 * a fresh presenter with no arguments on each call.
 */
package cn.yc.onepro.module.team.mvp;

import dagger.internal.Factory;

public final class MonthDayPresenter_Factory implements Factory<MonthDayPresenter> {
  /**
   * Stateless, so create() always returns this copy.
   */
  private static final MonthDayPresenter_Factory INSTANCE = new MonthDayPresenter_Factory();

  @Override
  public MonthDayPresenter get() {
    return new MonthDayPresenter();
  }

  public static MonthDayPresenter_Factory create() {
    return INSTANCE;
  }

  public static MonthDayPresenter newMonthDayPresenter() {
    return new MonthDayPresenter();
  }
}
