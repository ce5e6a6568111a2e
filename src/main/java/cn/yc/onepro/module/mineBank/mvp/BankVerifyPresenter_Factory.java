/*
 * Dagger factory for BankVerifyPresenter, shared as a single INSTANCE via create.
 */
package cn.yc.onepro.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankVerifyPresenter_Factory implements Factory<BankVerifyPresenter> {
  private static final BankVerifyPresenter_Factory INSTANCE = new BankVerifyPresenter_Factory();

  /**
   * Returns a new presenter each time; the factory keeps nothing between calls.
   */
  @Override
  public BankVerifyPresenter get() {
    return new BankVerifyPresenter();
  }

  public static BankVerifyPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Static shortcut that constructs the presenter without the factory.
   */
  public static BankVerifyPresenter newBankVerifyPresenter() {
    return new BankVerifyPresenter();
  }
}
