/*
 * Builds TeamDebtPresenter objects from the no-argument constructor; create returns the single
 * shared factory, whose get makes a new presenter each time it is called.
 */
package cn.yc.onepro.module.teamDebt.mvp;

import dagger.internal.Factory;

public final class TeamDebtPresenter_Factory implements Factory<TeamDebtPresenter> {
  private static final TeamDebtPresenter_Factory INSTANCE = new TeamDebtPresenter_Factory();

  @Override
  public TeamDebtPresenter get() {
    return new TeamDebtPresenter();
  }

  public static TeamDebtPresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamDebtPresenter newTeamDebtPresenter() {
    return new TeamDebtPresenter();
  }
}
