/*
 * Supplies AccountPresenter objects to Dagger: get and newAccountPresenter each build a fresh
 * presenter with the no-argument constructor, while create always returns one shared factory.
 */
package cn.yc.onepro.module.mineBank.mvp;

import dagger.internal.Factory;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private static final AccountPresenter_Factory INSTANCE = new AccountPresenter_Factory();

  @Override
  public AccountPresenter get() {
    return new AccountPresenter();
  }

  public static AccountPresenter_Factory create() {
    return INSTANCE;
  }

  public static AccountPresenter newAccountPresenter() {
    return new AccountPresenter();
  }
}
