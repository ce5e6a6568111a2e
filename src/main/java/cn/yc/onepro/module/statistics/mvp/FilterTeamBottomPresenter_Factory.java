/*
 * Provides FilterTeamBottomPresenter objects to Dagger. The factory has no fields of its own, so
 * create hands out one shared instance.
 */
package cn.yc.onepro.module.statistics.mvp;

import dagger.internal.Factory;

public final class FilterTeamBottomPresenter_Factory implements Factory<FilterTeamBottomPresenter> {
  private static final FilterTeamBottomPresenter_Factory INSTANCE = new FilterTeamBottomPresenter_Factory();

  @Override
  public FilterTeamBottomPresenter get() {
    // No scoping happens here, so every call yields a distinct presenter.
    return new FilterTeamBottomPresenter();
  }

  public static FilterTeamBottomPresenter_Factory create() {
    return INSTANCE;
  }

  public static FilterTeamBottomPresenter newFilterTeamBottomPresenter() {
    return new FilterTeamBottomPresenter();
  }
}
