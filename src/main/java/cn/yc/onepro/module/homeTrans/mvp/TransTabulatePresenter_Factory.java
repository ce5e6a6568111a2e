/*
 * Supplies TransTabulatePresenter objects to Dagger through its Factory interface. create always
 * returns the one shared stateless factory, while get and newTransTabulatePresenter each build a
 * fresh presenter on every call.
 */
package cn.yc.onepro.module.homeTrans.mvp;

import dagger.internal.Factory;

public final class TransTabulatePresenter_Factory implements Factory<TransTabulatePresenter> {
  private static final TransTabulatePresenter_Factory INSTANCE = new TransTabulatePresenter_Factory();

  @Override
  public TransTabulatePresenter get() {
    return new TransTabulatePresenter();
  }

  public static TransTabulatePresenter_Factory create() {
    return INSTANCE;
  }

  public static TransTabulatePresenter newTransTabulatePresenter() {
    return new TransTabulatePresenter();
  }
}
