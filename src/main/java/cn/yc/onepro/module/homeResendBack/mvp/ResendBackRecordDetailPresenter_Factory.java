/*
 * Builds ResendBackRecordDetailPresenter objects for Dagger. get() makes a new presenter on each
 * call, and create() returns one shared factory instance.
 */
package cn.yc.onepro.module.homeResendBack.mvp;

import dagger.internal.Factory;

public final class ResendBackRecordDetailPresenter_Factory implements Factory<ResendBackRecordDetailPresenter> {
  private static final ResendBackRecordDetailPresenter_Factory INSTANCE = new ResendBackRecordDetailPresenter_Factory();

  @Override
  public ResendBackRecordDetailPresenter get() {
    return new ResendBackRecordDetailPresenter();
  }

  public static ResendBackRecordDetailPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * A static path for building the presenter without going through a factory instance.
   */
  public static ResendBackRecordDetailPresenter newResendBackRecordDetailPresenter() {
    return new ResendBackRecordDetailPresenter();
  }
}
