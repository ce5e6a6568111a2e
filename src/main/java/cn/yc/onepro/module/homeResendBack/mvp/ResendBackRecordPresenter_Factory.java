/*
 * Produces ResendBackRecordPresenter objects for Dagger. get() and the static
 * newResendBackRecordPresenter() each construct a new presenter, and create() always returns the
 * one shared factory.
 */
package cn.yc.onepro.module.homeResendBack.mvp;

import dagger.internal.Factory;

public final class ResendBackRecordPresenter_Factory implements Factory<ResendBackRecordPresenter> {
  private static final ResendBackRecordPresenter_Factory INSTANCE = new ResendBackRecordPresenter_Factory();

  @Override
  public ResendBackRecordPresenter get() {
    return new ResendBackRecordPresenter();
  }

  public static ResendBackRecordPresenter_Factory create() {
    return INSTANCE;
  }

  public static ResendBackRecordPresenter newResendBackRecordPresenter() {
    return new ResendBackRecordPresenter();
  }
}
