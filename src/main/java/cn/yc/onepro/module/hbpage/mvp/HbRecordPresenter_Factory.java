/*
 * Dagger factory that builds a new HbRecordPresenter on every get() or newHbRecordPresenter call.
 * create() always returns the same stateless instance.
 */
package cn.yc.onepro.module.hbpage.mvp;

import dagger.internal.Factory;

public final class HbRecordPresenter_Factory implements Factory<HbRecordPresenter> {
  private static final HbRecordPresenter_Factory INSTANCE = new HbRecordPresenter_Factory();

  @Override
  public HbRecordPresenter get() {
    return new HbRecordPresenter();
  }

  public static HbRecordPresenter_Factory create() {
    return INSTANCE;
  }

  public static HbRecordPresenter newHbRecordPresenter() {
    return new HbRecordPresenter();
  }
}
