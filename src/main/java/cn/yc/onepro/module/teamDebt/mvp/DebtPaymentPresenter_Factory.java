/*
 * Produces a new DebtPaymentPresenter on each get call. create always returns the same stateless
 * factory, and newDebtPaymentPresenter builds a presenter directly without it.
 */
package cn.yc.onepro.module.teamDebt.mvp;

import dagger.internal.Factory;

public final class DebtPaymentPresenter_Factory implements Factory<DebtPaymentPresenter> {
  private static final DebtPaymentPresenter_Factory INSTANCE = new DebtPaymentPresenter_Factory();

  @Override
  public DebtPaymentPresenter get() {
    return new DebtPaymentPresenter();
  }

  public static DebtPaymentPresenter_Factory create() {
    return INSTANCE;
  }

  public static DebtPaymentPresenter newDebtPaymentPresenter() {
    return new DebtPaymentPresenter();
  }
}
