/*
 * Supplies BankUnBindPresenter objects to Dagger through one stateless factory.
 */
package cn.yc.onepro.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankUnBindPresenter_Factory implements Factory<BankUnBindPresenter> {
  private static final BankUnBindPresenter_Factory INSTANCE = new BankUnBindPresenter_Factory();

  /**
   * No caching here: every call returns a distinct presenter.
   */
  @Override
  public BankUnBindPresenter get() {
    return new BankUnBindPresenter();
  }

  public static BankUnBindPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a presenter directly, matching what get returns.
   */
  public static BankUnBindPresenter newBankUnBindPresenter() {
    return new BankUnBindPresenter();
  }
}
