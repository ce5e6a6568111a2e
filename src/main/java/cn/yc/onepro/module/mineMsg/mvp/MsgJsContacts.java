/*
 * request starts the list again from the first page, and loadMore fetches the next one. Both take
 * the caller's filter params, and the presenter writes the page number into that same map.
 */
package cn.yc.onepro.module.mineMsg.mvp;

import java.util.HashMap;
import java.util.List;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.bean.MsgJsBean;

/**
 * Contract of the settlement message list. Written in Java so that Kotlin views may take the list
 * either as List (MsgJsActivity) or as MutableList (MsgJsFragment).
 */
public interface MsgJsContacts {
    interface IView extends BaseMvp.BaseLoadView<List<MsgJsBean>> {
    }

    abstract class AbPresent extends BaseMvp.RxLoadPresenter<IView> {
        public abstract void request(HashMap<String, String> params);

        public abstract void loadMore(HashMap<String, String> params);
    }
}
