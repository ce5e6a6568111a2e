/*
 * Gives Dagger MineSelfPresenter objects through a single shared factory instance. The factory
 * holds no state, so get and newMineSelfPresenter each just return a new presenter.
 */
package cn.yc.onepro.module.mine.mvp;

import dagger.internal.Factory;

public final class MineSelfPresenter_Factory implements Factory<MineSelfPresenter> {
  private static final MineSelfPresenter_Factory INSTANCE = new MineSelfPresenter_Factory();

  @Override
  public MineSelfPresenter get() {
    return new MineSelfPresenter();
  }

  public static MineSelfPresenter_Factory create() {
    return INSTANCE;
  }

  public static MineSelfPresenter newMineSelfPresenter() {
    return new MineSelfPresenter();
  }
}
