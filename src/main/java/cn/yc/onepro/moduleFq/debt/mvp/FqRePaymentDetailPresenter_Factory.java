/*
 * Makes FqRePaymentDetailPresenter instances through the no-argument constructor, so get() returns
 * a different object on every call.
 */
package cn.yc.onepro.moduleFq.debt.mvp;

import dagger.internal.Factory;

public final class FqRePaymentDetailPresenter_Factory implements Factory<FqRePaymentDetailPresenter> {
  /**
   * Has no state, so create() returns this one instance every time instead of allocating a new
   * factory.
   */
  private static final FqRePaymentDetailPresenter_Factory INSTANCE =
      new FqRePaymentDetailPresenter_Factory();

  @Override
  public FqRePaymentDetailPresenter get() {
    return new FqRePaymentDetailPresenter();
  }

  public static FqRePaymentDetailPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a presenter without the factory object, with the same result as get().
   */
  public static FqRePaymentDetailPresenter newFqRePaymentDetailPresenter() {
    return new FqRePaymentDetailPresenter();
  }
}
