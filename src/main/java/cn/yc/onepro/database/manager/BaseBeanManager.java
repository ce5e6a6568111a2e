/*
 * Gives each table manager insert, update and delete by key, passing every call on to the wrapped
 * DAO.
 */
package cn.yc.onepro.database.manager;

import org.greenrobot.greendao.AbstractDao;

/**
 * Base of the table managers: wraps one greenDAO DAO. T is the entity, K its primary key type.
 */
public abstract class BaseBeanManager<T, K> {

    /**
     * Raw type, so the compiler cannot check that the DAO's entity and key types are T and K.
     */
    protected AbstractDao mDao;

    public BaseBeanManager(AbstractDao dao) {
        mDao = dao;
    }

    /**
     * Inserts the entity, or replaces the row with the same primary key.
     */
    @SuppressWarnings("unchecked")
    public void save(T item) {
        mDao.insertOrReplace(item);
    }

    @SuppressWarnings("unchecked")
    public void update(T item) {
        mDao.update(item);
    }

    @SuppressWarnings("unchecked")
    public void deleteByKey(K key) {
        mDao.deleteByKey(key);
    }
}
