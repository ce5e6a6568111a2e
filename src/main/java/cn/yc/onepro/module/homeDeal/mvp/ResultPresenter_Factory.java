/*
 * Makes ResultPresenter instances for Dagger. create returns one shared factory with no state,
 * while get and newResultPresenter each construct a new presenter with no arguments.
 */
package cn.yc.onepro.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class ResultPresenter_Factory implements Factory<ResultPresenter> {
  private static final ResultPresenter_Factory INSTANCE = new ResultPresenter_Factory();

  @Override
  public ResultPresenter get() {
    return new ResultPresenter();
  }

  public static ResultPresenter_Factory create() {
    return INSTANCE;
  }

  public static ResultPresenter newResultPresenter() {
    return new ResultPresenter();
  }
}
