/*
 * Builds CacheManager instances for Dagger: get asks daoProvider for a DAO and returns a fresh
 * manager on every call, with no caching of its own; create wraps a provider, and newCacheManager
 * builds from a DAO directly.
 */
package cn.yc.onepro.database.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.greendao.AbstractDao;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<AbstractDao> daoProvider;

  public CacheManager_Factory(Provider<AbstractDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CacheManager get() {
    return new CacheManager(daoProvider.get());
  }

  public static CacheManager_Factory create(Provider<AbstractDao> daoProvider) {
    return new CacheManager_Factory(daoProvider);
  }

  public static CacheManager newCacheManager(AbstractDao dao) {
    return new CacheManager(dao);
  }
}
