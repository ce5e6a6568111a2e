/*
 * Produces DealRateDetailPresenter objects for Dagger from a no-argument constructor, with each
 * get() or static call returning its own presenter.
 */
package cn.yc.onepro.module.team.mvp;

import dagger.internal.Factory;

public final class DealRateDetailPresenter_Factory implements Factory<DealRateDetailPresenter> {
  /**
   * Since nothing is stored per factory, one copy serves every create() call.
   */
  private static final DealRateDetailPresenter_Factory INSTANCE = new DealRateDetailPresenter_Factory();

  @Override
  public DealRateDetailPresenter get() {
    return new DealRateDetailPresenter();
  }

  public static DealRateDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static DealRateDetailPresenter newDealRateDetailPresenter() {
    // Lets code outside Dagger construct the presenter directly.
    return new DealRateDetailPresenter();
  }
}
