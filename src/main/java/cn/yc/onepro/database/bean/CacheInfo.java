/*
 * Plain entity for one cached key-value pair with its creation and update times, all kept as
 * strings. CacheInfoDao fills it from table rows and binds it back to them.
 */
package cn.yc.onepro.database.bean;

/**
 * One key-value row of the local cache table (CACHE_INFO). Written by hand in the form greenDAO
 * generates for an entity, because the generator is not run; CacheInfoDao maps it to the table.
 */
public class CacheInfo {
    /**
     * Null until the row is inserted; CacheInfoDao.updateKeyAfterInsert then stores the new row id
     * here.
     */
    private Long id;
    private String key;
    private String value;
    private String createTime;
    private String upDateTime;

    /**
     * Parameter order is the column order that CacheInfoDao.readEntity passes.
     */
    public CacheInfo(Long id, String key, String value, String createTime, String upDateTime) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.createTime = createTime;
        this.upDateTime = upDateTime;
    }

    public CacheInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpDateTime() {
        return this.upDateTime;
    }

    public void setUpDateTime(String upDateTime) {
        this.upDateTime = upDateTime;
    }
}
