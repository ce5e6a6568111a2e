/*
 * Builds TlMgRecordPresenter for Dagger with its no-argument constructor. get and
 * newTlMgRecordPresenter each return a new presenter, and create returns the single shared
 * factory.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp;

import dagger.internal.Factory;

public final class TlMgRecordPresenter_Factory implements Factory<TlMgRecordPresenter> {
  /**
   * The factory has no state, so one instance serves every caller.
   */
  private static final TlMgRecordPresenter_Factory INSTANCE = new TlMgRecordPresenter_Factory();

  @Override
  public TlMgRecordPresenter get() {
    return new TlMgRecordPresenter();
  }

  public static TlMgRecordPresenter_Factory create() {
    return INSTANCE;
  }

  public static TlMgRecordPresenter newTlMgRecordPresenter() {
    return new TlMgRecordPresenter();
  }
}
