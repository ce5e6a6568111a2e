/*
 * Creates TeamDetailPresenter objects for Dagger; each get() or newTeamDetailPresenter() call
 * builds a fresh presenter with no constructor arguments.
 */
package cn.yc.onepro.module.team.mvp.team;

import dagger.internal.Factory;

public final class TeamDetailPresenter_Factory implements Factory<TeamDetailPresenter> {
  /**
   * Holds no fields, so create() can return this one factory every time.
   */
  private static final TeamDetailPresenter_Factory INSTANCE = new TeamDetailPresenter_Factory();

  @Override
  public TeamDetailPresenter get() {
    return new TeamDetailPresenter();
  }

  public static TeamDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamDetailPresenter newTeamDetailPresenter() {
    return new TeamDetailPresenter();
  }
}
