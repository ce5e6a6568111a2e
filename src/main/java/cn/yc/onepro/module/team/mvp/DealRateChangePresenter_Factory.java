/*
 * Lets Dagger build DealRateChangePresenter objects with no arguments; every get() or
 * newDealRateChangePresenter() call yields a separate presenter.
 */
package cn.yc.onepro.module.team.mvp;

import dagger.internal.Factory;

public final class DealRateChangePresenter_Factory implements Factory<DealRateChangePresenter> {
  /**
   * Stateless, so create() returns this same object to every caller.
   */
  private static final DealRateChangePresenter_Factory INSTANCE = new DealRateChangePresenter_Factory();

  @Override
  public DealRateChangePresenter get() {
    return new DealRateChangePresenter();
  }

  public static DealRateChangePresenter_Factory create() {
    return INSTANCE;
  }

  public static DealRateChangePresenter newDealRateChangePresenter() {
    // Lets callers outside Dagger construct the presenter directly.
    return new DealRateChangePresenter();
  }
}
