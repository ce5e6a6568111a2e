/*
 * Supplies TransPresenter objects to Dagger through its Factory interface. create returns a single
 * shared factory; get and newTransPresenter each build a new presenter per call.
 */
package cn.yc.onepro.module.homeTrans.mvp;

import dagger.internal.Factory;

public final class TransPresenter_Factory implements Factory<TransPresenter> {
  private static final TransPresenter_Factory INSTANCE = new TransPresenter_Factory();

  @Override
  public TransPresenter get() {
    return new TransPresenter();
  }

  public static TransPresenter_Factory create() {
    return INSTANCE;
  }

  public static TransPresenter newTransPresenter() {
    return new TransPresenter();
  }
}
