/*
 * Opens the greenDAO database named after the app and hands out one shared DaoMaster and
 * DaoSession, creating them lazily. The master, session, helper and database name live in static
 * fields, so every DaoManager, whether from getInstance or from injection, sees the same
 * connection state. getDaoSession goes through getDaoMaster, and closeConnection nulls all three,
 * so the next call reopens the database.
 */
package cn.yc.onepro.database.manager;

import android.content.Context;

import cn.yc.onepro.R;
import cn.yc.onepro.database.dao.DaoMaster;
import cn.yc.onepro.database.dao.DaoSession;
import cn.yc.onepro.database.helper.MySQLiteOpenHelper;

import javax.inject.Inject;

public class DaoManager {

    private static volatile DaoManager mInstance;//多线程访问

    private Context mContext;
    private static DaoMaster mDaoMaster;
    private static DaoSession mDaoSession;

    private static String DB_NAME;
    private static MySQLiteOpenHelper mHelper;

    @Inject
    public DaoManager(Context context) {
        mContext = context;
        // The name is the app-name string plus ".db"; because the field is static, the most
        // recently constructed instance decides it.
        DB_NAME = mContext.getString(R.string.app_name) + ".db";
    }

    public static DaoManager getInstance(Context context){
        if(mInstance==null){
            synchronized (DaoManager.class){
                if(mInstance==null){
                    mInstance=new DaoManager(context);
                }
            }
        }
        return mInstance;
    }

    //获取DaoMaster
    public DaoMaster getDaoMaster(){
        if(mDaoMaster==null){
            // 通过提供的上下文和数据库名称 构造SQLite数据库的帮助类。
            mHelper= new MySQLiteOpenHelper(mContext,DB_NAME);
            //通过SQLite数据库的帮助类 构造DaoMaster
            mDaoMaster=new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    /**
     * 删除数据库中的所有表
     */
    public void deleteDataBase() {
        // Does nothing if the database was never opened.
        if (mDaoMaster!=null) {
            mDaoMaster.dropAllTables(mDaoMaster.getDatabase(),true);

        }
    }

    /**
     * 获取DaoSession
     * 主要用来获取我们定义的Dao，这样我们就可以使用它
     */
    public DaoSession getDaoSession(){
        if(mDaoSession==null){
            if(mDaoMaster==null){
                mDaoMaster=getDaoMaster();
            }
            mDaoSession=mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    /**
     * Tables are dropped first because closeConnection nulls mDaoMaster, after which
     * deleteDataBase would do nothing.
     */
    public void closeConnectionAndDrop() {
        deleteDataBase();
        closeConnection();
    }

    /**
     * 关闭数据库
     */
    public void closeConnection() {
        // The helper, master and session are reset, so getDaoMaster reopens the database on next
        // use.
        closeHelper();
        closeDaoSession();
        mDaoMaster=null;
    }

    public void closeHelper(){
        if(mHelper!=null){
            mHelper.close();
            mHelper=null;
        }
    }

    public void closeDaoSession(){
        if(mDaoSession!=null){
            mDaoSession.clear();//清除正使用的缓存。
            mDaoSession=null;
        }
    }


}
