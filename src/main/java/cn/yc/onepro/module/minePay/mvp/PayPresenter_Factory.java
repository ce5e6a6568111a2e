/*
 * Supplies PayPresenter objects to Dagger: get() and newPayPresenter() each build a new presenter
 * with no arguments, and create() always returns the one shared factory.
 */
package cn.yc.onepro.module.minePay.mvp;

import dagger.internal.Factory;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private static final PayPresenter_Factory INSTANCE = new PayPresenter_Factory();

  @Override
  public PayPresenter get() {
    return new PayPresenter();
  }

  public static PayPresenter_Factory create() {
    return INSTANCE;
  }

  public static PayPresenter newPayPresenter() {
    return new PayPresenter();
  }
}
