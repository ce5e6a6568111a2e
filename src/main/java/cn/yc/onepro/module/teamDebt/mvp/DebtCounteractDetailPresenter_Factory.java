/*
 * Creates DebtCounteractDetailPresenter objects through the no-argument constructor; one shared
 * factory instance serves every request, since it keeps no state.
 */
package cn.yc.onepro.module.teamDebt.mvp;

import dagger.internal.Factory;

public final class DebtCounteractDetailPresenter_Factory
    implements Factory<DebtCounteractDetailPresenter> {
  private static final DebtCounteractDetailPresenter_Factory INSTANCE = new DebtCounteractDetailPresenter_Factory();

  @Override
  public DebtCounteractDetailPresenter get() {
    // Returns a fresh presenter on every call; nothing is cached here.
    return new DebtCounteractDetailPresenter();
  }

  public static DebtCounteractDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static DebtCounteractDetailPresenter newDebtCounteractDetailPresenter() {
    return new DebtCounteractDetailPresenter();
  }
}
