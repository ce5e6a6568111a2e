/*
 * Contract for the glory list screen: the view receives a list of GloryBean items, and the
 * presenter requests them from a parameter map.
 */
package cn.yc.onepro.module.home.mvp;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.bean.HomeMutilBean;

import java.util.List;
import java.util.Map;

public interface HomeHonourContacts {

    interface IView extends BaseMvp.BaseView<List<HomeMutilBean.GloryBean>>{}

    abstract class Abpersenter extends BaseMvp.RxPresenter<IView> {
        abstract void request(Map<String,String> map);
    }
}
