/*
 * Keeps string values under string keys as cache records, reading through the inherited mDao and
 * writing through the base class's save, update and deleteByKey. Each lookup filters on the key
 * and calls unique(), which throws if several rows match, so saveOrUpdate updates an existing row
 * rather than inserting a second one.
 */
package cn.yc.onepro.database.manager;

import cn.yc.onepro.database.bean.CacheInfo;
import cn.yc.onepro.database.dao.CacheInfoDao;

import javax.inject.Inject;

import org.greenrobot.greendao.AbstractDao;

public class CacheManager extends BaseBeanManager<CacheInfo, Long>{

    @Inject
    public CacheManager(AbstractDao dao) {
        super(dao);
    }

    public void saveOrUpdate(String key, String value) {
        CacheInfo cacheInfo = (CacheInfo) mDao.queryBuilder().where(CacheInfoDao.Properties.Key.eq(key)).unique();
        if (cacheInfo == null) {
            save(key, value);
        } else {
            cacheInfo.setKey(key);
            cacheInfo.setValue(value);
            cacheInfo.setUpDateTime(String.valueOf(System.currentTimeMillis()));
            update(cacheInfo);
        }
    }

    public void save(String key, String value) {
        CacheInfo cacheInfo = new CacheInfo();
        cacheInfo.setKey(key);
        cacheInfo.setValue(value);
        // Only the create time is set here; saveOrUpdate sets the update time later, when it
        // overwrites the row.
        cacheInfo.setCreateTime(String.valueOf(System.currentTimeMillis()));
        save(cacheInfo);
    }

    public CacheInfo query(String key) {
        return (CacheInfo) mDao.queryBuilder().where(CacheInfoDao.Properties.Key.eq(key)).unique();
    }

    public void delete(String key) {
        CacheInfo cacheInfo = query(key);
        if (cacheInfo != null) {
            deleteByKey(cacheInfo.getId());
        }
    }

    public String queryValue(String key) {
        CacheInfo cacheInfo = (CacheInfo) mDao.queryBuilder().where(CacheInfoDao.Properties.Key.eq(key)).unique();
        if (cacheInfo == null) {
            // A missing key yields an empty string, not null, so callers can't tell it apart from
            // a stored empty value.
            return "";
        } else {
            return cacheInfo.getValue();
        }
    }


}
