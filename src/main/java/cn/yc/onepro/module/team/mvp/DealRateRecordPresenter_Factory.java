/*
 * Creates DealRateRecordPresenter objects for Dagger; get() and newDealRateRecordPresenter()
 * construct an independent presenter each time they run.
 */
package cn.yc.onepro.module.team.mvp;

import dagger.internal.Factory;

public final class DealRateRecordPresenter_Factory implements Factory<DealRateRecordPresenter> {
  /**
   * Holds no fields, so create() can return this one copy to every caller.
   */
  private static final DealRateRecordPresenter_Factory INSTANCE = new DealRateRecordPresenter_Factory();

  @Override
  public DealRateRecordPresenter get() {
    return new DealRateRecordPresenter();
  }

  public static DealRateRecordPresenter_Factory create() {
    return INSTANCE;
  }

  public static DealRateRecordPresenter newDealRateRecordPresenter() {
    // Lets code outside Dagger construct a presenter directly.
    return new DealRateRecordPresenter();
  }
}
