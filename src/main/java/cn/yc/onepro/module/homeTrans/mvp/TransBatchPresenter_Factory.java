/*
 * Supplies TransBatchPresenter objects to Dagger through its Factory interface. create always
 * returns the one stateless shared factory, while get and newTransBatchPresenter build a new
 * presenter on every call.
 */
package cn.yc.onepro.module.homeTrans.mvp;

import dagger.internal.Factory;

public final class TransBatchPresenter_Factory implements Factory<TransBatchPresenter> {
  private static final TransBatchPresenter_Factory INSTANCE = new TransBatchPresenter_Factory();

  @Override
  public TransBatchPresenter get() {
    return new TransBatchPresenter();
  }

  public static TransBatchPresenter_Factory create() {
    return INSTANCE;
  }

  public static TransBatchPresenter newTransBatchPresenter() {
    return new TransBatchPresenter();
  }
}
