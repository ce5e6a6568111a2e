/*
 * Builds DebtRePaymentPresenter objects from the no-argument constructor. create returns one
 * shared stateless factory, but each get call still yields a separate presenter, with no caching.
 */
package cn.yc.onepro.module.teamDebt.mvp;

import dagger.internal.Factory;

public final class DebtRePaymentPresenter_Factory implements Factory<DebtRePaymentPresenter> {
  private static final DebtRePaymentPresenter_Factory INSTANCE = new DebtRePaymentPresenter_Factory();

  @Override
  public DebtRePaymentPresenter get() {
    return new DebtRePaymentPresenter();
  }

  public static DebtRePaymentPresenter_Factory create() {
    return INSTANCE;
  }

  public static DebtRePaymentPresenter newDebtRePaymentPresenter() {
    return new DebtRePaymentPresenter();
  }
}
