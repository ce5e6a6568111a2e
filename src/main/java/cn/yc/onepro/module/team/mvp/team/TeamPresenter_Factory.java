/*
 * Hands Dagger new TeamPresenter objects through get(); newTeamPresenter() offers the same
 * construction without a factory.
 */
package cn.yc.onepro.module.team.mvp.team;

import dagger.internal.Factory;

public final class TeamPresenter_Factory implements Factory<TeamPresenter> {
  /**
   * Shared because the factory keeps no state.
   */
  private static final TeamPresenter_Factory INSTANCE = new TeamPresenter_Factory();

  @Override
  public TeamPresenter get() {
    return new TeamPresenter();
  }

  public static TeamPresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamPresenter newTeamPresenter() {
    return new TeamPresenter();
  }
}
