/*
 * Supplies TransRecordMainPresenter objects to Dagger through its Factory interface. create always
 * returns one shared stateless factory, while get and newTransRecordMainPresenter each construct a
 * separate presenter on every call.
 */
package cn.yc.onepro.module.homeTrans.mvp;

import dagger.internal.Factory;

public final class TransRecordMainPresenter_Factory implements Factory<TransRecordMainPresenter> {
  private static final TransRecordMainPresenter_Factory INSTANCE = new TransRecordMainPresenter_Factory();

  @Override
  public TransRecordMainPresenter get() {
    return new TransRecordMainPresenter();
  }

  public static TransRecordMainPresenter_Factory create() {
    return INSTANCE;
  }

  public static TransRecordMainPresenter newTransRecordMainPresenter() {
    return new TransRecordMainPresenter();
  }
}
