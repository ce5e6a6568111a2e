/*
 * Dagger factory for BankListPresenter; create returns the one shared factory object.
 */
package cn.yc.onepro.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankListPresenter_Factory implements Factory<BankListPresenter> {
  private static final BankListPresenter_Factory INSTANCE = new BankListPresenter_Factory();

  /**
   * Each call makes a new presenter with the no-argument constructor.
   */
  @Override
  public BankListPresenter get() {
    return new BankListPresenter();
  }

  public static BankListPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Same construction as get, without needing the factory object.
   */
  public static BankListPresenter newBankListPresenter() {
    return new BankListPresenter();
  }
}
