/*
 * Supplies TransRecordPresenter objects to Dagger through its Factory interface. create always
 * returns one shared stateless factory, while get and newTransRecordPresenter build a new
 * presenter on every call.
 */
package cn.yc.onepro.module.homeTrans.mvp;

import dagger.internal.Factory;

public final class TransRecordPresenter_Factory implements Factory<TransRecordPresenter> {
  private static final TransRecordPresenter_Factory INSTANCE = new TransRecordPresenter_Factory();

  @Override
  public TransRecordPresenter get() {
    return new TransRecordPresenter();
  }

  public static TransRecordPresenter_Factory create() {
    return INSTANCE;
  }

  public static TransRecordPresenter newTransRecordPresenter() {
    return new TransRecordPresenter();
  }
}
