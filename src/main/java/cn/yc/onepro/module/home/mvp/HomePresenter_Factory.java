/*
 * Dagger factory for HomePresenter: create() returns one shared factory instance, and get() or
 * newHomePresenter() each build a new presenter with its no-argument constructor.
 */
package cn.yc.onepro.module.home.mvp;

import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private static final HomePresenter_Factory INSTANCE = new HomePresenter_Factory();

  @Override
  public HomePresenter get() {
    return new HomePresenter();
  }

  public static HomePresenter_Factory create() {
    return INSTANCE;
  }

  public static HomePresenter newHomePresenter() {
    return new HomePresenter();
  }
}
