/*
 * Dagger factory for FqMsgZdPresenter, which needs no dependencies: create returns one shared
 * instance, while get and newFqMsgZdPresenter each build a new presenter.
 */
package cn.yc.onepro.moduleFq.mineMsg.mvp;

import dagger.internal.Factory;

public final class FqMsgZdPresenter_Factory implements Factory<FqMsgZdPresenter> {
  private static final FqMsgZdPresenter_Factory INSTANCE = new FqMsgZdPresenter_Factory();

  @Override
  public FqMsgZdPresenter get() {
    return new FqMsgZdPresenter();
  }

  public static FqMsgZdPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqMsgZdPresenter newFqMsgZdPresenter() {
    return new FqMsgZdPresenter();
  }
}
