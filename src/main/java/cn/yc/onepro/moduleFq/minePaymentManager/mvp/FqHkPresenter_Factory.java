/*
 * Builds FqHkPresenter instances with no dependencies. create returns the one shared, stateless
 * factory, and both get and newFqHkPresenter construct a fresh presenter on every call.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.mvp;

import dagger.internal.Factory;

public final class FqHkPresenter_Factory implements Factory<FqHkPresenter> {
  private static final FqHkPresenter_Factory INSTANCE = new FqHkPresenter_Factory();

  @Override
  public FqHkPresenter get() {
    return new FqHkPresenter();
  }

  public static FqHkPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqHkPresenter newFqHkPresenter( ) {
    return new FqHkPresenter();
  }
}
