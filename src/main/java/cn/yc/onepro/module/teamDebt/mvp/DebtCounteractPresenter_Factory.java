/*
 * Makes DebtCounteractPresenter objects with the no-argument constructor, either through the
 * shared stateless factory's get or through the static method that bypasses the factory.
 */
package cn.yc.onepro.module.teamDebt.mvp;

import dagger.internal.Factory;

public final class DebtCounteractPresenter_Factory implements Factory<DebtCounteractPresenter> {
  private static final DebtCounteractPresenter_Factory INSTANCE = new DebtCounteractPresenter_Factory();

  @Override
  public DebtCounteractPresenter get() {
    return new DebtCounteractPresenter();
  }

  public static DebtCounteractPresenter_Factory create() {
    return INSTANCE;
  }

  public static DebtCounteractPresenter newDebtCounteractPresenter() {
    return new DebtCounteractPresenter();
  }
}
