/*
 * Dagger factory for FqDeductedPresenter, which needs no dependencies: create returns one shared
 * instance, while get and newFqDeductedPresenter each build a new presenter.
 */
package cn.yc.onepro.moduleFq.mineDeducted.mvp;

import dagger.internal.Factory;

public final class FqDeductedPresenter_Factory implements Factory<FqDeductedPresenter> {
  private static final FqDeductedPresenter_Factory INSTANCE = new FqDeductedPresenter_Factory();

  @Override
  public FqDeductedPresenter get() {
    return new FqDeductedPresenter();
  }

  public static FqDeductedPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqDeductedPresenter newFqDeductedPresenter() {
    return new FqDeductedPresenter();
  }
}
