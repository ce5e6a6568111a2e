/*
 * Supplies TransObjectPresenter objects to Dagger through its Factory interface. create always
 * returns one shared stateless factory, whereas get and newTransObjectPresenter build a new
 * presenter on every call.
 */
package cn.yc.onepro.module.homeTrans.mvp;

import dagger.internal.Factory;

public final class TransObjectPresenter_Factory implements Factory<TransObjectPresenter> {
  private static final TransObjectPresenter_Factory INSTANCE = new TransObjectPresenter_Factory();

  @Override
  public TransObjectPresenter get() {
    return new TransObjectPresenter();
  }

  public static TransObjectPresenter_Factory create() {
    return INSTANCE;
  }

  public static TransObjectPresenter newTransObjectPresenter() {
    return new TransObjectPresenter();
  }
}
