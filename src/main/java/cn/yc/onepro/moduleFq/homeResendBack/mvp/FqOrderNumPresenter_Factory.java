/*
 * Dagger factory for FqOrderNumPresenter, which needs no dependencies: create returns one shared
 * instance, while get and newFqOrderNumPresenter each build a new presenter.
 */
package cn.yc.onepro.moduleFq.homeResendBack.mvp;

import dagger.internal.Factory;

public final class FqOrderNumPresenter_Factory implements Factory<FqOrderNumPresenter> {
  private static final FqOrderNumPresenter_Factory INSTANCE = new FqOrderNumPresenter_Factory();

  @Override
  public FqOrderNumPresenter get() {
    return new FqOrderNumPresenter();
  }

  public static FqOrderNumPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqOrderNumPresenter newFqOrderNumPresenter() {
    return new FqOrderNumPresenter();
  }
}
