/*
 * One item of a multi-type home list. itemType selects the kind and is matched against the HOME_*
 * codes 1 to 8. Each constructor sets itemType plus one combination of fields, so the fields for
 * other kinds stay null or 0. Nested types hold banners, add-on entries, grid cells, ranking
 * entries, transaction totals, header figures and messages. The bean, its nested types and both
 * listener interfaces are Serializable, so an item can travel in a Bundle.
 */
package cn.yc.onepro.bean;

import java.io.Serializable;
import java.util.List;

public class HomeMutilBean implements Serializable {
    public int itemType;
    /**
     * Item kind codes compared against itemType, each from 1 to 8 and distinct.
     */
    public static int HOME_HEADER = 1;
    public static int HOME_FUNCTION = 2;
    public static int HOME_BANNER = 3;
    public static int HOME_WAIT = 4;
    public static int HOME_ADD_SERVICE = 5;
    public static int HOME_HONOUR = 6;
    public static int HOME_DEAL = 7;
    public static int HOME_MSG = 8;
    public String organization_name;//组织名称
    public String item_num;
    public List<BannerBean> banner;
    public List<HomeMsgBean> message;
    public TransData transaction;
    public List<GloryBean> glory_talent;
    public int todo_num;
    public List<IncrementBean> increment;
    public List<HomeGridBean> homeGridBeans;

    public HomeMutilBean(int itemType, String organization_name, String item_num, List<HomeMsgBean> message) {
        this.itemType = itemType;
        this.organization_name = organization_name;
        this.item_num = item_num;
        this.message = message;
    }

    public HomeMutilBean(int itemType, String organization_name, TransData transaction) {
        this.itemType = itemType;
        this.organization_name = organization_name;
        this.transaction = transaction;
    }

    public HomeMutilBean(int itemType, String item_num, List<HomeGridBean> homeGridBeans) {
        this.itemType = itemType;
        this.item_num = item_num;
        this.homeGridBeans = homeGridBeans;
    }

    public HomeMutilBean(int itemType, String item_num, int todo_num) {
        this.itemType = itemType;
        this.item_num = item_num;
        this.todo_num = todo_num;
    }

    public HomeMutilBean(int itemType, String item_num) {
        this.itemType = itemType;
        this.item_num = item_num;
    }

    /**
     * has is not stored; without it this constructor would erase to the same signature as the
     * (int, List) one and would not compile.
     */
    public HomeMutilBean(int itemType, List<BannerBean> banner, String has) {
        this.itemType = itemType;
        this.banner = banner;
    }

    public HomeMutilBean(int itemType, List<IncrementBean> increment) {
        this.itemType = itemType;
        this.increment = increment;
    }

    /**
     * has is ignored; it keeps this overload distinct from the (int, List<IncrementBean>)
     * constructor after generic erasure.
     */
    public HomeMutilBean(int itemType, List<HomeGridBean> homeGridBeans, int has) {
        this.itemType = itemType;
        this.homeGridBeans = homeGridBeans;
    }

    public HomeMutilBean(int itemType, TransData transaction, List<GloryBean> glory_talent) {
        this.itemType = itemType;
        this.transaction = transaction;
        this.glory_talent = glory_talent;
    }

    /**
     * Non-static inner class, so each banner holds a reference to an enclosing HomeMutilBean, and
     * serializing it also serializes that outer item.
     */
    public class BannerBean implements Serializable {

        public String img_url;
        public String url;
        public String type;
        public String title;
    }

    public class IncrementBean implements Serializable {

        public String img_url;
        public String title;
        public String url;
    }

    /**
     * Static nested, so grid cells can be built without an outer item; iconRes and stringRes are
     * resource ids.
     */
    public static class HomeGridBean implements Serializable {

        public HomeGridBean(int iconRes, int stringRes) {
            this.iconRes = iconRes;
            this.stringRes = stringRes;
        }

        public HomeGridBean(int iconRes, int stringRes, OnclickListener onclickListener) {
            this.iconRes = iconRes;
            this.stringRes = stringRes;
            mOnclickListener = onclickListener;
        }

        public int iconRes;
        public int stringRes;
        public OnclickListener mOnclickListener;

        /**
         * Extends Serializable so a stored listener does not stop the cell from being serialized;
         * any state the implementation captures must be serializable too.
         */
        public interface OnclickListener extends Serializable {
            void onClick();
        }
    }

    public class GloryBean implements Serializable {

        public String id;
        public String name;
        public String ranking;
        public String user_name;
        public String transaction_today;
        public String active_num;
        public String value;
        public String face;
        public String avatar;
        /**
         * double, unlike the string fields, and 0.0 when unset.
         */
        public double total;
    }

    public class TransData implements Serializable {

        public String merchant_count;
        public String merchant_today;
        public String transaction_today;
        public String transaction_day;
        public String platform_reward;
        public String profit_today;
        public String profit_month;
        public String profit_count_month;
    }

    /**
     * Static nested holder of three figures, all set by its single constructor.
     */
    public static class HeaderDealBean implements Serializable {
        public String allDeal;
        public String syDeal;
        public String memNum;

        public HeaderDealBean(String allDeal, String syDeal, String memNum) {
            this.allDeal = allDeal;
            this.syDeal = syDeal;
            this.memNum = memNum;
        }
    }

    public static class HomeMsgBean implements Serializable {
        public String title;
        public String path;
        public String id;
    }
}
