/*
 * Builds MemBaseInfoPresenter objects for Dagger, handing each one a Context drawn from the
 * provider stored when the factory was made.
 */
package cn.yc.onepro.module.team.mvp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemBaseInfoPresenter_Factory implements Factory<MemBaseInfoPresenter> {
  private final Provider<Context> contextProvider;

  public MemBaseInfoPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemBaseInfoPresenter get() {
    // The Context is asked for on each get(), so every presenter receives whatever the provider
    // supplies at that moment.
    return new MemBaseInfoPresenter(contextProvider.get());
  }

  public static MemBaseInfoPresenter_Factory create(Provider<Context> contextProvider) {
    return new MemBaseInfoPresenter_Factory(contextProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a Context.
   */
  public static MemBaseInfoPresenter newMemBaseInfoPresenter(Context context) {
    return new MemBaseInfoPresenter(context);
  }
}
