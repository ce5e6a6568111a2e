/*
 * Supplies TransRecordDetailPresenter objects to Dagger through its Factory interface. create
 * always returns the same stateless factory instance, and get and newTransRecordDetailPresenter
 * each construct a new presenter whenever they are called.
 */
package cn.yc.onepro.module.homeTrans.mvp;

import dagger.internal.Factory;

public final class TransRecordDetailPresenter_Factory implements Factory<TransRecordDetailPresenter> {
  private static final TransRecordDetailPresenter_Factory INSTANCE = new TransRecordDetailPresenter_Factory();

  @Override
  public TransRecordDetailPresenter get() {
    return new TransRecordDetailPresenter();
  }

  public static TransRecordDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static TransRecordDetailPresenter newTransRecordDetailPresenter() {
    return new TransRecordDetailPresenter();
  }
}
