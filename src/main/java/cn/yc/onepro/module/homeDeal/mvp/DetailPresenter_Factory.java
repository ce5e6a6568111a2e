/*
 * Creates DetailPresenter instances for Dagger. The factory keeps no state, so create returns one
 * static instance, while get and newDetailPresenter build a fresh presenter on each call.
 */
package cn.yc.onepro.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private static final DetailPresenter_Factory INSTANCE = new DetailPresenter_Factory();

  @Override
  public DetailPresenter get() {
    return new DetailPresenter();
  }

  public static DetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static DetailPresenter newDetailPresenter() {
    return new DetailPresenter();
  }
}
