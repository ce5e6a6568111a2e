/*
 * Same shape as MsgJsContacts: request restarts from the first page, loadMore asks for the next,
 * and the items are MsgJsBean there too. Both take the caller's params map, which MsgSyPresenter
 * fills with the page number.
 */
package cn.yc.onepro.module.mineMsg.mvp;

import java.util.HashMap;
import java.util.List;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.bean.MsgJsBean;

/**
 * Contract of the income message list. Written in Java, like MsgJsContacts, so that the Kotlin
 * view may take the list as MutableList while the presenter passes a List.
 */
public interface MsgSyContacts {
    interface IView extends BaseMvp.BaseLoadView<List<MsgJsBean>> {
    }

    abstract class AbPresent extends BaseMvp.RxLoadPresenter<IView> {
        public abstract void request(HashMap<String, String> params);

        public abstract void loadMore(HashMap<String, String> params);
    }
}
