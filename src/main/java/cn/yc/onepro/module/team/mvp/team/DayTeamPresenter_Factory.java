/*
 * Hands Dagger DayTeamPresenter objects; get() and newDayTeamPresenter() both construct a new
 * presenter each time, taking no dependencies.
 */
package cn.yc.onepro.module.team.mvp.team;

import dagger.internal.Factory;

public final class DayTeamPresenter_Factory implements Factory<DayTeamPresenter> {
  /**
   * The factory has no state, so this single copy serves every create() call.
   */
  private static final DayTeamPresenter_Factory INSTANCE = new DayTeamPresenter_Factory();

  @Override
  public DayTeamPresenter get() {
    return new DayTeamPresenter();
  }

  public static DayTeamPresenter_Factory create() {
    return INSTANCE;
  }

  public static DayTeamPresenter newDayTeamPresenter() {
    return new DayTeamPresenter();
  }
}
