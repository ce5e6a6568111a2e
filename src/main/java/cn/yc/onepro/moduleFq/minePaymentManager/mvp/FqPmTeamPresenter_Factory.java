/*
 * Builds FqPmTeamPresenter instances with no dependencies. create always returns the single shared
 * factory, and both get and newFqPmTeamPresenter construct a new presenter on every call.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.mvp;

import dagger.internal.Factory;

public final class FqPmTeamPresenter_Factory implements Factory<FqPmTeamPresenter> {
  private static final FqPmTeamPresenter_Factory INSTANCE = new FqPmTeamPresenter_Factory();

  @Override
  public FqPmTeamPresenter get() {
    return new FqPmTeamPresenter();
  }

  public static FqPmTeamPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqPmTeamPresenter newFqPmTeamPresenter( ) {
    return new FqPmTeamPresenter();
  }
}
