/*
 * Builds FqPmSelfPresenter instances with no dependencies. create always returns the single shared
 * factory, and both get and newFqPmSelfPresenter construct a new presenter on every call.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.mvp;

import dagger.internal.Factory;

public final class FqPmSelfPresenter_Factory implements Factory<FqPmSelfPresenter> {
  private static final FqPmSelfPresenter_Factory INSTANCE = new FqPmSelfPresenter_Factory();

  @Override
  public FqPmSelfPresenter get() {
    return new FqPmSelfPresenter();
  }

  public static FqPmSelfPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqPmSelfPresenter newFqPmSelfPresenter( ) {
    return new FqPmSelfPresenter();
  }
}
