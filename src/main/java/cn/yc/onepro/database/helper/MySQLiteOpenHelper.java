/*
 * Opens the cache database with the schema that DaoMaster defines.
 */
package cn.yc.onepro.database.helper;

import android.content.Context;

import cn.yc.onepro.database.dao.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper for the cache database. The table only holds cached values, so an upgrade drops all
 * tables and creates them again.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Same steps as DevOpenHelper.onUpgrade without its log line; IF EXISTS lets the drop pass
        // when the table is missing.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
