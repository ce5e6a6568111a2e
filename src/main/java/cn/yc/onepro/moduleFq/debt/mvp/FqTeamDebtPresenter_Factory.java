/*
 * Produces FqTeamDebtPresenter objects through the no-argument constructor, so each get() call
 * yields a new presenter.
 */
package cn.yc.onepro.moduleFq.debt.mvp;

import dagger.internal.Factory;

public final class FqTeamDebtPresenter_Factory implements Factory<FqTeamDebtPresenter> {
  /**
   * Stateless, so create() shares this single factory with every caller.
   */
  private static final FqTeamDebtPresenter_Factory INSTANCE = new FqTeamDebtPresenter_Factory();

  @Override
  public FqTeamDebtPresenter get() {
    return new FqTeamDebtPresenter();
  }

  public static FqTeamDebtPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * A direct static constructor path that gives the same result as get().
   */
  public static FqTeamDebtPresenter newFqTeamDebtPresenter() {
    return new FqTeamDebtPresenter();
  }
}
