/*
 * Supplies Dagger with TeamJsSetPresenter objects; get() and newTeamJsSetPresenter() both
 * construct a new presenter whenever they are called.
 */
package cn.yc.onepro.module.team.mvp.team;

import dagger.internal.Factory;

public final class TeamJsSetPresenter_Factory implements Factory<TeamJsSetPresenter> {
  /**
   * Stateless, so create() hands every caller this same copy.
   */
  private static final TeamJsSetPresenter_Factory INSTANCE = new TeamJsSetPresenter_Factory();

  @Override
  public TeamJsSetPresenter get() {
    return new TeamJsSetPresenter();
  }

  public static TeamJsSetPresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamJsSetPresenter newTeamJsSetPresenter() {
    return new TeamJsSetPresenter();
  }
}
