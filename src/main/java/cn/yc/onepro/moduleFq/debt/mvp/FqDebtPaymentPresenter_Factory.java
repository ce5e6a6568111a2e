/*
 * Creates FqDebtPaymentPresenter instances with the no-argument constructor, so every get() call
 * returns a new object.
 */
package cn.yc.onepro.moduleFq.debt.mvp;

import dagger.internal.Factory;

public final class FqDebtPaymentPresenter_Factory implements Factory<FqDebtPaymentPresenter> {
  /**
   * Stateless, which lets create() return this single shared factory to every caller.
   */
  private static final FqDebtPaymentPresenter_Factory INSTANCE =
      new FqDebtPaymentPresenter_Factory();

  @Override
  public FqDebtPaymentPresenter get() {
    return new FqDebtPaymentPresenter();
  }

  public static FqDebtPaymentPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Skips the factory object and builds a presenter directly, as get() does.
   */
  public static FqDebtPaymentPresenter newFqDebtPaymentPresenter() {
    return new FqDebtPaymentPresenter();
  }
}
