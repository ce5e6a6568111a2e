/*
 * Builds MonthTeamPresenter objects for Dagger; each get() or newMonthTeamPresenter() call
 * constructs its own presenter without arguments.
 */
package cn.yc.onepro.module.team.mvp.team;

import dagger.internal.Factory;

public final class MonthTeamPresenter_Factory implements Factory<MonthTeamPresenter> {
  /**
   * Stateless, so create() returns this same object to all callers.
   */
  private static final MonthTeamPresenter_Factory INSTANCE = new MonthTeamPresenter_Factory();

  @Override
  public MonthTeamPresenter get() {
    return new MonthTeamPresenter();
  }

  public static MonthTeamPresenter_Factory create() {
    return INSTANCE;
  }

  public static MonthTeamPresenter newMonthTeamPresenter() {
    return new MonthTeamPresenter();
  }
}
