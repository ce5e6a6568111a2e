/*
 * Builds FqDebtPaymentDetailPresenter objects through the no-argument constructor, and each get()
 * or newFqDebtPaymentDetailPresenter call yields a distinct instance.
 */
package cn.yc.onepro.moduleFq.debt.mvp;

import dagger.internal.Factory;

public final class FqDebtPaymentDetailPresenter_Factory
    implements Factory<FqDebtPaymentDetailPresenter> {
  /**
   * The factory holds no state, so create() can hand this one shared instance to every caller.
   */
  private static final FqDebtPaymentDetailPresenter_Factory INSTANCE =
      new FqDebtPaymentDetailPresenter_Factory();

  @Override
  public FqDebtPaymentDetailPresenter get() {
    return new FqDebtPaymentDetailPresenter();
  }

  public static FqDebtPaymentDetailPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs the presenter directly without going through the factory object, with the same
   * result as get().
   */
  public static FqDebtPaymentDetailPresenter newFqDebtPaymentDetailPresenter() {
    return new FqDebtPaymentDetailPresenter();
  }
}
