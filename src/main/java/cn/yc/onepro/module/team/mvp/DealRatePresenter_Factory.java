/*
 * Hands Dagger new DealRatePresenter objects on demand; the presenter needs no dependencies, so
 * construction takes no arguments.
 */
package cn.yc.onepro.module.team.mvp;

import dagger.internal.Factory;

public final class DealRatePresenter_Factory implements Factory<DealRatePresenter> {
  /**
   * Shared by all create() calls because it carries no state.
   */
  private static final DealRatePresenter_Factory INSTANCE = new DealRatePresenter_Factory();

  @Override
  public DealRatePresenter get() {
    return new DealRatePresenter();
  }

  public static DealRatePresenter_Factory create() {
    return INSTANCE;
  }

  public static DealRatePresenter newDealRatePresenter() {
    return new DealRatePresenter();
  }
}
