/*
 * Hands Dagger BrandPresenter objects through one shared, stateless factory. Both get and
 * newBrandPresenter build a fresh presenter with its no-argument constructor, so nothing is
 * cached.
 */
package cn.yc.onepro.module.mine.mvp;

import dagger.internal.Factory;

public final class BrandPresenter_Factory implements Factory<BrandPresenter> {
  private static final BrandPresenter_Factory INSTANCE = new BrandPresenter_Factory();

  @Override
  public BrandPresenter get() {
    return new BrandPresenter();
  }

  public static BrandPresenter_Factory create() {
    return INSTANCE;
  }

  public static BrandPresenter newBrandPresenter() {
    return new BrandPresenter();
  }
}
