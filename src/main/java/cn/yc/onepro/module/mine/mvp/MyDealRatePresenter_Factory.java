/*
 * Supplies MyDealRatePresenter objects to Dagger. create always returns the same stateless
 * factory, while get and newMyDealRatePresenter each construct a new presenter with no arguments.
 */
package cn.yc.onepro.module.mine.mvp;

import dagger.internal.Factory;

public final class MyDealRatePresenter_Factory implements Factory<MyDealRatePresenter> {
  private static final MyDealRatePresenter_Factory INSTANCE = new MyDealRatePresenter_Factory();

  @Override
  public MyDealRatePresenter get() {
    return new MyDealRatePresenter();
  }

  public static MyDealRatePresenter_Factory create() {
    return INSTANCE;
  }

  public static MyDealRatePresenter newMyDealRatePresenter() {
    return new MyDealRatePresenter();
  }
}
