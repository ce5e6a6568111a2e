/*
 * Supplies TransSelectPresenter objects to Dagger through its Factory interface. create always
 * returns one shared stateless factory, while get and newTransSelectPresenter build a new
 * presenter on every call.
 */
package cn.yc.onepro.module.homeTrans.mvp;

import dagger.internal.Factory;

public final class TransSelectPresenter_Factory implements Factory<TransSelectPresenter> {
  private static final TransSelectPresenter_Factory INSTANCE = new TransSelectPresenter_Factory();

  @Override
  public TransSelectPresenter get() {
    return new TransSelectPresenter();
  }

  public static TransSelectPresenter_Factory create() {
    return INSTANCE;
  }

  public static TransSelectPresenter newTransSelectPresenter() {
    return new TransSelectPresenter();
  }
}
