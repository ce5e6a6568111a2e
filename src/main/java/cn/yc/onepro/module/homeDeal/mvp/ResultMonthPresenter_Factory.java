/*
 * Produces ResultMonthPresenter objects for Dagger. Every create call returns the one static
 * factory, and get and newResultMonthPresenter build a separate presenter each time they run.
 */
package cn.yc.onepro.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class ResultMonthPresenter_Factory implements Factory<ResultMonthPresenter> {
  private static final ResultMonthPresenter_Factory INSTANCE = new ResultMonthPresenter_Factory();

  @Override
  public ResultMonthPresenter get() {
    return new ResultMonthPresenter();
  }

  public static ResultMonthPresenter_Factory create() {
    return INSTANCE;
  }

  public static ResultMonthPresenter newResultMonthPresenter() {
    return new ResultMonthPresenter();
  }
}
