/*
 * Gives Dagger TeamDealRatePresenter objects; every get() or newTeamDealRatePresenter() call
 * constructs a new presenter and needs no dependencies.
 */
package cn.yc.onepro.module.team.mvp.team;

import dagger.internal.Factory;

public final class TeamDealRatePresenter_Factory implements Factory<TeamDealRatePresenter> {
  /**
   * One shared copy is enough since the factory carries no state.
   */
  private static final TeamDealRatePresenter_Factory INSTANCE = new TeamDealRatePresenter_Factory();

  @Override
  public TeamDealRatePresenter get() {
    return new TeamDealRatePresenter();
  }

  public static TeamDealRatePresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamDealRatePresenter newTeamDealRatePresenter() {
    return new TeamDealRatePresenter();
  }
}
