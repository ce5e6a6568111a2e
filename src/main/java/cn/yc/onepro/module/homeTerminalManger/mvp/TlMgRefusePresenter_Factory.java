/*
 * Builds TlMgRefusePresenter for Dagger. Every get or newTlMgRefusePresenter call yields a new
 * presenter, and create always returns the one stateless factory instance.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp;

import dagger.internal.Factory;

public final class TlMgRefusePresenter_Factory implements Factory<TlMgRefusePresenter> {
  /**
   * Shared because the factory keeps no per-use data.
   */
  private static final TlMgRefusePresenter_Factory INSTANCE = new TlMgRefusePresenter_Factory();

  @Override
  public TlMgRefusePresenter get() {
    return new TlMgRefusePresenter();
  }

  public static TlMgRefusePresenter_Factory create() {
    return INSTANCE;
  }

  public static TlMgRefusePresenter newTlMgRefusePresenter() {
    return new TlMgRefusePresenter();
  }
}
