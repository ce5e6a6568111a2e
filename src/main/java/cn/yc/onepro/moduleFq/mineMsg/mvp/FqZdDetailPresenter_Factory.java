/*
 * Dagger factory for FqZdDetailPresenter, which needs no dependencies: create returns one shared
 * instance, while get and newFqZdDetailPresenter each build a new presenter.
 */
package cn.yc.onepro.moduleFq.mineMsg.mvp;

import dagger.internal.Factory;

public final class FqZdDetailPresenter_Factory implements Factory<FqZdDetailPresenter> {
  private static final FqZdDetailPresenter_Factory INSTANCE = new FqZdDetailPresenter_Factory();

  @Override
  public FqZdDetailPresenter get() {
    return new FqZdDetailPresenter();
  }

  public static FqZdDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqZdDetailPresenter newFqZdDetailPresenter() {
    return new FqZdDetailPresenter();
  }
}
