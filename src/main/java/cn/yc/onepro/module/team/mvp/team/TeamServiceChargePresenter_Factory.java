/*
 * Constructs TeamServiceChargePresenter objects for Dagger; every get() or
 * newTeamServiceChargePresenter() call yields a new presenter built without any dependencies.
 */
package cn.yc.onepro.module.team.mvp.team;

import dagger.internal.Factory;

public final class TeamServiceChargePresenter_Factory implements Factory<TeamServiceChargePresenter> {
  /**
   * One copy serves all create() calls because the factory holds no state.
   */
  private static final TeamServiceChargePresenter_Factory INSTANCE = new TeamServiceChargePresenter_Factory();

  @Override
  public TeamServiceChargePresenter get() {
    return new TeamServiceChargePresenter();
  }

  public static TeamServiceChargePresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamServiceChargePresenter newTeamServiceChargePresenter() {
    // Lets code outside Dagger construct a presenter directly.
    return new TeamServiceChargePresenter();
  }
}
