/*
 * Provides BankBindSearchPresenter instances to Dagger through a single stateless factory object.
 */
package cn.yc.onepro.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankBindSearchPresenter_Factory implements Factory<BankBindSearchPresenter> {
  /**
   * Holds no state, so one instance serves every caller of create.
   */
  private static final BankBindSearchPresenter_Factory INSTANCE = new BankBindSearchPresenter_Factory();

  @Override
  public BankBindSearchPresenter get() {
    // A new presenter per call; any reuse must come from elsewhere.
    return new BankBindSearchPresenter();
  }

  public static BankBindSearchPresenter_Factory create() {
    return INSTANCE;
  }

  public static BankBindSearchPresenter newBankBindSearchPresenter() {
    return new BankBindSearchPresenter();
  }
}
