/*
 * Dagger factory that builds a new CashPresenter on every get call. create returns one shared
 * factory instance, and newCashPresenter builds a presenter without it.
 */
package cn.yc.onepro.module.mainCash.mvp;

import dagger.internal.Factory;

public final class CashPresenter_Factory implements Factory<CashPresenter> {
  private static final CashPresenter_Factory INSTANCE = new CashPresenter_Factory();

  @Override
  public CashPresenter get() {
    return new CashPresenter();
  }

  public static CashPresenter_Factory create() {
    return INSTANCE;
  }

  public static CashPresenter newCashPresenter() {
    return new CashPresenter();
  }
}
