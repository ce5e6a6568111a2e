/*
 * Builds TlMgBrandPresenter for Dagger. Each get or newTlMgBrandPresenter call constructs a new
 * presenter, and create always returns the same stateless factory.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp;

import dagger.internal.Factory;

public final class TlMgBrandPresenter_Factory implements Factory<TlMgBrandPresenter> {
  /**
   * Safe to share because the factory stores nothing.
   */
  private static final TlMgBrandPresenter_Factory INSTANCE = new TlMgBrandPresenter_Factory();

  @Override
  public TlMgBrandPresenter get() {
    return new TlMgBrandPresenter();
  }

  public static TlMgBrandPresenter_Factory create() {
    return INSTANCE;
  }

  public static TlMgBrandPresenter newTlMgBrandPresenter() {
    return new TlMgBrandPresenter();
  }
}
