/*
 * Supplies PmTeamPresenter objects to Dagger: get() and newPmTeamPresenter() each build a new
 * presenter with no arguments, and create() always returns the one shared factory.
 */
package cn.yc.onepro.module.minePaymentManager.mvp;

import dagger.internal.Factory;

public final class PmTeamPresenter_Factory implements Factory<PmTeamPresenter> {
  private static final PmTeamPresenter_Factory INSTANCE = new PmTeamPresenter_Factory();

  @Override
  public PmTeamPresenter get() {
    return new PmTeamPresenter();
  }

  public static PmTeamPresenter_Factory create() {
    return INSTANCE;
  }

  public static PmTeamPresenter newPmTeamPresenter() {
    return new PmTeamPresenter();
  }
}
