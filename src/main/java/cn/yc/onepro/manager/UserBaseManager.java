/*
 * Keeps a second user profile, UserBaseBean, in a static in-memory cache backed by Cfsp storage as
 * JSON under its own key. saveUserInfo writes both the cache and storage. getUserInfo serves the
 * cache first and otherwise loads once from storage. The boolean and string helpers read single
 * fields from that profile. isFq falls back to UserManager's profile when no base profile is
 * available.
 */
package cn.yc.onepro.manager;

import android.text.TextUtils;

import cn.sun.sbaselib.utils.Cfsp;
import cn.sun.sbaselib.utils.JsonUtils;
import cn.yc.onepro.bean.UserBaseBean;
import cn.yc.onepro.bean.UserBean;

/**
 * 管理用户信息
 */

public class UserBaseManager {

    private static final String USERINFO = "USERBASEINFO";
    /**
     * Package-private so UserManager.logout can reset it.
     */
    static UserBaseBean mUserBean;   // UserManager.logout clears it


    public static void saveUserInfo(UserBaseBean userInfo) {
        mUserBean = userInfo;
        Cfsp.getInstance().putString(USERINFO, JsonUtils.toJson(userInfo));
    }

    /**
     * Storage is read only on a cache miss, and a parsed bean is cached for later calls. When Cfsp
     * is unavailable or the stored string is empty, the caller gets a fresh empty UserBaseBean
     * that is not cached, so the next call reads storage again.
     */
    public static UserBaseBean getUserInfo() {
        if (mUserBean != null) {
            return mUserBean;
        } else {
            Cfsp cfsp = Cfsp.getInstance();
            if (cfsp == null) {
                return new UserBaseBean();
            }
            String userInfo = cfsp.getString(USERINFO);
            if (TextUtils.isEmpty(userInfo)) {
                return new UserBaseBean();
            } else {
                // From here on, calls return this cached bean without touching storage.
                mUserBean = JsonUtils.fromJson(userInfo, UserBaseBean.class);
            }
            return mUserBean;
        }
    }


    /**
     * 获取身份是否认证信息
     */
    public static boolean isAuth() {
        UserBaseBean userBean = getUserInfo();
        if (userBean == null) {
            return false;
        } else {
            return userBean.auth_status == 1;
        }
    }

    /**
     * 获取支付密码设置信息
     */
    public static boolean isSetPay() {
        UserBaseBean userBean = getUserInfo();
        if (userBean == null) {
            return false;
        } else {
            return userBean.pay_password == 1;
        }
    }

    /**
     * 获取用户银行卡绑定信息
     */
    public static boolean isBindBand() {
        UserBaseBean userBean = getUserInfo();
        if (userBean == null) {
            return false;
        } else {
            return userBean.is_bind_bank == 1;
        }
    }

    /**
     * 获取云超模式 true 分期 false 不分
     */
    public static boolean isFq() {
        // The flags are compared against 1, so a stored value of 1 gives true and 0 or any other
        // value gives false.
        UserBaseBean userBean = getUserInfo();
        if (userBean == null) {
            // Only reached when getUserInfo yields null. The login profile then decides, and no
            // login profile means false.
            UserBean user = UserManager.getUserInfo();
            if (user == null)
                return false;
            if (user.repayment_type.equals("2"))
                return true;
            return false;
        } else {
            // A repayment_type of "2" returns true, and any other string, such as "1", returns
            // false.
            if (userBean.repayment_type.equals("2"))
                return true;
            return false;
        }

    }

    /**
     * 用戶等級
     */
    public static String getUserLevel() {
        UserBaseBean userBean = getUserInfo();
        if (userBean == null) {
            return "0";
        }
        // The bean is fetched a second time here; after the first call it comes from the cache.
        return getUserInfo().level;
    }

    /**
     * 企业用户 true  正常用户  false
     */
    public static Boolean isQy(){
        UserBaseBean userBean = getUserInfo();
        if (userBean == null) {
            return false;
        }
        return getUserInfo().service_type.equals("1");

    }

}
