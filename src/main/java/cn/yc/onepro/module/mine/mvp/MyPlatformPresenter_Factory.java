/*
 * Supplies MyPlatformPresenter objects to Dagger. create hands back one shared stateless factory,
 * and both get and newMyPlatformPresenter build a separate presenter on every call.
 */
package cn.yc.onepro.module.mine.mvp;

import dagger.internal.Factory;

public final class MyPlatformPresenter_Factory implements Factory<MyPlatformPresenter> {
  private static final MyPlatformPresenter_Factory INSTANCE = new MyPlatformPresenter_Factory();

  @Override
  public MyPlatformPresenter get() {
    return new MyPlatformPresenter();
  }

  public static MyPlatformPresenter_Factory create() {
    return INSTANCE;
  }

  public static MyPlatformPresenter newMyPlatformPresenter() {
    return new MyPlatformPresenter();
  }
}
