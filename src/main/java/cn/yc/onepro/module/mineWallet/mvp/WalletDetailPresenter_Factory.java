/*
 * Supplies WalletDetailPresenter objects to Dagger: get() and newWalletDetailPresenter() each
 * build a new presenter with no arguments, and create() always returns the one shared factory.
 */
package cn.yc.onepro.module.mineWallet.mvp;

import dagger.internal.Factory;

public final class WalletDetailPresenter_Factory implements Factory<WalletDetailPresenter> {
  private static final WalletDetailPresenter_Factory INSTANCE = new WalletDetailPresenter_Factory();

  @Override
  public WalletDetailPresenter get() {
    return new WalletDetailPresenter();
  }

  public static WalletDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static WalletDetailPresenter newWalletDetailPresenter() {
    return new WalletDetailPresenter();
  }
}
