/*
 * Builds TeamBaseInfoPresenter objects for Dagger, passing each one a Context obtained from the
 * provider stored at construction.
 */
package cn.yc.onepro.module.team.mvp.team;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamBaseInfoPresenter_Factory implements Factory<TeamBaseInfoPresenter> {
  /**
   * Kept as a provider rather than a Context so each presenter gets the value current at build
   * time.
   */
  private final Provider<Context> contextProvider;

  public TeamBaseInfoPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamBaseInfoPresenter get() {
    // Queries the provider on every call, so each presenter receives whatever Context it supplies
    // then.
    return new TeamBaseInfoPresenter(contextProvider.get());
  }

  public static TeamBaseInfoPresenter_Factory create(Provider<Context> contextProvider) {
    return new TeamBaseInfoPresenter_Factory(contextProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a Context.
   */
  public static TeamBaseInfoPresenter newTeamBaseInfoPresenter(Context context) {
    return new TeamBaseInfoPresenter(context);
  }
}
