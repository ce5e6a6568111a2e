/*
 * Supplies TransCashBackPresenter objects to Dagger through its Factory interface. create always
 * hands back a single shared stateless factory, and get and newTransCashBackPresenter both
 * construct a fresh presenter each time.
 */
package cn.yc.onepro.module.homeTrans.mvp;

import dagger.internal.Factory;

public final class TransCashBackPresenter_Factory implements Factory<TransCashBackPresenter> {
  private static final TransCashBackPresenter_Factory INSTANCE = new TransCashBackPresenter_Factory();

  @Override
  public TransCashBackPresenter get() {
    return new TransCashBackPresenter();
  }

  public static TransCashBackPresenter_Factory create() {
    return INSTANCE;
  }

  public static TransCashBackPresenter newTransCashBackPresenter() {
    return new TransCashBackPresenter();
  }
}
