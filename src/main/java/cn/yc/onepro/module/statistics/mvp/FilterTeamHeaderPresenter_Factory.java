/*
 * Gives Dagger a way to build FilterTeamHeaderPresenter objects through their no-argument
 * constructor. The one factory instance is shared because it keeps no state.
 */
package cn.yc.onepro.module.statistics.mvp;

import dagger.internal.Factory;

public final class FilterTeamHeaderPresenter_Factory implements Factory<FilterTeamHeaderPresenter> {
  private static final FilterTeamHeaderPresenter_Factory INSTANCE = new FilterTeamHeaderPresenter_Factory();

  @Override
  public FilterTeamHeaderPresenter get() {
    // A new presenter per call, with no reuse across requests.
    return new FilterTeamHeaderPresenter();
  }

  public static FilterTeamHeaderPresenter_Factory create() {
    return INSTANCE;
  }

  public static FilterTeamHeaderPresenter newFilterTeamHeaderPresenter() {
    return new FilterTeamHeaderPresenter();
  }
}
