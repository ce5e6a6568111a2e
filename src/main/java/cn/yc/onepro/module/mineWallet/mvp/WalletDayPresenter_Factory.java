/*
 * Supplies WalletDayPresenter objects to Dagger: get() and newWalletDayPresenter() each build a
 * new presenter with no arguments, and create() always returns the one shared factory.
 */
package cn.yc.onepro.module.mineWallet.mvp;

import dagger.internal.Factory;

public final class WalletDayPresenter_Factory implements Factory<WalletDayPresenter> {
  private static final WalletDayPresenter_Factory INSTANCE = new WalletDayPresenter_Factory();

  @Override
  public WalletDayPresenter get() {
    return new WalletDayPresenter();
  }

  public static WalletDayPresenter_Factory create() {
    return INSTANCE;
  }

  public static WalletDayPresenter newWalletDayPresenter() {
    return new WalletDayPresenter();
  }
}
