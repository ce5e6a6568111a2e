/*
 * Builds DaoManager instances for Dagger: get takes a Context from contextProvider and constructs
 * a new DaoManager each time, bypassing getInstance, though the static fields still make all
 * instances share one connection.
 */
package cn.yc.onepro.database.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaoManager_Factory implements Factory<DaoManager> {
  private final Provider<Context> contextProvider;

  public DaoManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoManager get() {
    return new DaoManager(contextProvider.get());
  }

  public static DaoManager_Factory create(Provider<Context> contextProvider) {
    return new DaoManager_Factory(contextProvider);
  }

  public static DaoManager newDaoManager(Context context) {
    return new DaoManager(context);
  }
}
