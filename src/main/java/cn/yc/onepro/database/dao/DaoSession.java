/*
 * Gives each session its own CacheInfoDao. The constructor copies the DaoConfig that DaoMaster
 * registered, gives the copy an identity scope of the requested type and builds the DAO over it.
 */
package cn.yc.onepro.database.dao;

import cn.yc.onepro.database.bean.CacheInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session over the cache database, written by hand in the form greenDAO's generator gives. It owns
 * one CacheInfoDao whose identity scope clear() empties.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cacheInfoDaoConfig;

    private final CacheInfoDao cacheInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so each session has its own identity scope. If DaoMaster had not registered
        // CacheInfoDao, get would return null and this line would throw.
        cacheInfoDaoConfig = daoConfigMap.get(CacheInfoDao.class).clone();
        cacheInfoDaoConfig.initIdentityScope(type);

        cacheInfoDao = new CacheInfoDao(cacheInfoDaoConfig, this);

        // Lets the session's generic methods find this DAO from a CacheInfo object.
        registerDao(CacheInfo.class, cacheInfoDao);
    }

    public void clear() {
        cacheInfoDaoConfig.clearIdentityScope();
    }

    public CacheInfoDao getCacheInfoDao() {
        return cacheInfoDao;
    }

}
