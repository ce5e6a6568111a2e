/*
 * Dagger factory for BusinessPresenter: create() returns a single shared factory, and get() or
 * newBusinessPresenter() each return a new presenter built with no arguments.
 */
package cn.yc.onepro.module.homeBusiness.mvp;

import dagger.internal.Factory;

public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  private static final BusinessPresenter_Factory INSTANCE = new BusinessPresenter_Factory();

  @Override
  public BusinessPresenter get() {
    return new BusinessPresenter();
  }

  public static BusinessPresenter_Factory create() {
    return INSTANCE;
  }

  public static BusinessPresenter newBusinessPresenter() {
    return new BusinessPresenter();
  }
}
