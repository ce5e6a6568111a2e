package cn.yc.onepro.module.home.mvp;

import dagger.internal.Factory;

/**
 * Dagger factory; the presenter has no dependencies, so one shared factory instance serves every
 * request.
 */
public final class HomeHonourPresenter_Factory implements Factory<HomeHonourPresenter> {
  private static final HomeHonourPresenter_Factory INSTANCE = new HomeHonourPresenter_Factory();

  @Override
  public HomeHonourPresenter get() {
    return new HomeHonourPresenter();
  }

  public static HomeHonourPresenter_Factory create() {
    return INSTANCE;
  }

  public static HomeHonourPresenter newHomeHonourPresenter() {
    return new HomeHonourPresenter();
  }
}
