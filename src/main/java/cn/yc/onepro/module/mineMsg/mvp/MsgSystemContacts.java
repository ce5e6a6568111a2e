/*
 * request loads the first page of notices and loadMore the next, both through the base load
 * callbacks with a list of MsgSystemBean. setRead sends the read mark for a single notice. Every
 * method takes a params map built by the caller.
 */
package cn.yc.onepro.module.mineMsg.mvp;

import java.util.HashMap;
import java.util.List;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.bean.MsgSystemBean;

/**
 * Contract of the system notice list. Written in Java so that Kotlin views may take the list
 * either as List (MsgSystemActivity) or as MutableList (MsgSystemFragment).
 */
public interface MsgSystemContacts {
    interface IView extends BaseMvp.BaseLoadView<List<MsgSystemBean>> {
    }

    abstract class AbPresent extends BaseMvp.RxLoadPresenter<IView> {
        public abstract void request(HashMap<String, String> params);

        public abstract void loadMore(HashMap<String, String> params);

        /**
         * Marks one notice as read ("message_id").
         */
        public abstract void setRead(HashMap<String, String> params);
    }
}
