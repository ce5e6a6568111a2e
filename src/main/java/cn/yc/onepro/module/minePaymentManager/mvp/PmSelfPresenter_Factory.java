/*
 * Supplies PmSelfPresenter objects to Dagger: get() and newPmSelfPresenter() each build a new
 * presenter with no arguments, and create() always returns the one shared factory.
 */
package cn.yc.onepro.module.minePaymentManager.mvp;

import dagger.internal.Factory;

public final class PmSelfPresenter_Factory implements Factory<PmSelfPresenter> {
  private static final PmSelfPresenter_Factory INSTANCE = new PmSelfPresenter_Factory();

  @Override
  public PmSelfPresenter get() {
    return new PmSelfPresenter();
  }

  public static PmSelfPresenter_Factory create() {
    return INSTANCE;
  }

  public static PmSelfPresenter newPmSelfPresenter() {
    return new PmSelfPresenter();
  }
}
