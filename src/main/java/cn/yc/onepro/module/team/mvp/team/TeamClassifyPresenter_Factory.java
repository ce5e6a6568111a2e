/*
 * Supplies TeamClassifyPresenter objects to Dagger, with get() and newTeamClassifyPresenter() each
 * constructing a separate presenter from a no-argument constructor.
 */
package cn.yc.onepro.module.team.mvp.team;

import dagger.internal.Factory;

public final class TeamClassifyPresenter_Factory implements Factory<TeamClassifyPresenter> {
  /**
   * Because the factory stores nothing, create() always returns this copy.
   */
  private static final TeamClassifyPresenter_Factory INSTANCE = new TeamClassifyPresenter_Factory();

  @Override
  public TeamClassifyPresenter get() {
    return new TeamClassifyPresenter();
  }

  public static TeamClassifyPresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamClassifyPresenter newTeamClassifyPresenter() {
    return new TeamClassifyPresenter();
  }
}
