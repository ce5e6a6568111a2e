/*
 * Builds TeamPlatformPresenter objects for Dagger from a no-argument constructor, returning a
 * distinct presenter from each get() or newTeamPlatformPresenter() call.
 */
package cn.yc.onepro.module.team.mvp.team;

import dagger.internal.Factory;

public final class TeamPlatformPresenter_Factory implements Factory<TeamPlatformPresenter> {
  /**
   * No per-factory state exists, so this single copy serves all create() calls.
   */
  private static final TeamPlatformPresenter_Factory INSTANCE = new TeamPlatformPresenter_Factory();

  @Override
  public TeamPlatformPresenter get() {
    return new TeamPlatformPresenter();
  }

  public static TeamPlatformPresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamPlatformPresenter newTeamPlatformPresenter() {
    return new TeamPlatformPresenter();
  }
}
