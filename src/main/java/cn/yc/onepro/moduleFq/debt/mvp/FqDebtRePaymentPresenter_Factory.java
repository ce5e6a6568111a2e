/*
 * Constructs FqDebtRePaymentPresenter objects through the no-argument constructor, so each get()
 * call yields a separate presenter.
 */
package cn.yc.onepro.moduleFq.debt.mvp;

import dagger.internal.Factory;

public final class FqDebtRePaymentPresenter_Factory implements Factory<FqDebtRePaymentPresenter> {
  /**
   * Has no fields, so create() can return this one shared factory to every caller.
   */
  private static final FqDebtRePaymentPresenter_Factory INSTANCE =
      new FqDebtRePaymentPresenter_Factory();

  @Override
  public FqDebtRePaymentPresenter get() {
    return new FqDebtRePaymentPresenter();
  }

  public static FqDebtRePaymentPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * A static route to a fresh presenter, built the same way as get() builds one.
   */
  public static FqDebtRePaymentPresenter newFqDebtRePaymentPresenter() {
    return new FqDebtRePaymentPresenter();
  }
}
