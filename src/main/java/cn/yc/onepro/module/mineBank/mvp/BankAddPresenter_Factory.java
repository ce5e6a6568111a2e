/*
 * Dagger factory for BankAddPresenter whose create hands out one shared INSTANCE.
 */
package cn.yc.onepro.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankAddPresenter_Factory implements Factory<BankAddPresenter> {

  private static final BankAddPresenter_Factory INSTANCE = new BankAddPresenter_Factory();

  /**
   * Nothing is cached, so each call yields a separate presenter.
   */
  @Override
  public BankAddPresenter get() {
    return new BankAddPresenter();
  }

  public static BankAddPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds directly, bypassing the factory object.
   */
  public static BankAddPresenter newBankAddPresenter() {
    return new BankAddPresenter();
  }
}
