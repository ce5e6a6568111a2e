/*
 * Supplies BankBindPresenter objects to Dagger; the factory is a stateless singleton from create.
 */
package cn.yc.onepro.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankBindPresenter_Factory implements Factory<BankBindPresenter> {
  private static final BankBindPresenter_Factory INSTANCE = new BankBindPresenter_Factory();

  /**
   * Every call constructs a new presenter, so callers never share one through this method.
   */
  @Override
  public BankBindPresenter get() {
    return new BankBindPresenter();
  }

  public static BankBindPresenter_Factory create() {
    return INSTANCE;
  }

  public static BankBindPresenter newBankBindPresenter() {
    return new BankBindPresenter();
  }
}
