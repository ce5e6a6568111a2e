/*
 * Dagger factory for BusniessSchoolCatePresenter, the presenter type that
 * BusinessActivity_MembersInjector injects. create() returns one static instance, and get() or
 * newBusniessSchoolCatePresenter() build a new presenter on every call.
 */
package cn.yc.onepro.module.homeBusiness.mvp;

import dagger.internal.Factory;

public final class BusniessSchoolCatePresenter_Factory
    implements Factory<BusniessSchoolCatePresenter> {
  private static final BusniessSchoolCatePresenter_Factory INSTANCE =
      new BusniessSchoolCatePresenter_Factory();

  @Override
  public BusniessSchoolCatePresenter get() {
    return new BusniessSchoolCatePresenter();
  }

  public static BusniessSchoolCatePresenter_Factory create() {
    return INSTANCE;
  }

  public static BusniessSchoolCatePresenter newBusniessSchoolCatePresenter() {
    return new BusniessSchoolCatePresenter();
  }
}
