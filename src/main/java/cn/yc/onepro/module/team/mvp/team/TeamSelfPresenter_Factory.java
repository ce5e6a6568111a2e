/*
 * Produces TeamSelfPresenter objects for Dagger; get() and newTeamSelfPresenter() each construct
 * an independent presenter with no arguments.
 */
package cn.yc.onepro.module.team.mvp.team;

import dagger.internal.Factory;

public final class TeamSelfPresenter_Factory implements Factory<TeamSelfPresenter> {
  /**
   * The factory stores nothing, so create() always returns this copy.
   */
  private static final TeamSelfPresenter_Factory INSTANCE = new TeamSelfPresenter_Factory();

  @Override
  public TeamSelfPresenter get() {
    return new TeamSelfPresenter();
  }

  public static TeamSelfPresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamSelfPresenter newTeamSelfPresenter() {
    return new TeamSelfPresenter();
  }
}
