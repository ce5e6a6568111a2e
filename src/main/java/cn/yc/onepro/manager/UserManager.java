/*
 * Manages the logged-in user's UserBean through a static cache backed by Cfsp storage as JSON.
 * saveUserInfo registers a JPush alias, caches and stores the bean, and resets HTTP header
 * parameters. The getters all go through getUserInfo and return "" (or "0" for level) when no user
 * is stored. isLogin means a non-empty token. logout wipes storage except the mobile number and
 * clears both this cache and UserBaseManager's.
 */
package cn.yc.onepro.manager;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.sun.sbaselib.utils.Cfsp;
import cn.sun.sbaselib.utils.JsonUtils;
import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.App;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.retrofit.HttpManager;
import cn.yc.onepro.retrofit.RequestBodyUtils;

/**
 * 管理用户信息
 */

public class UserManager {
    private static final String USERINFO = "USERINFO";

    /**
     * Null until a save or a successful load from storage; logout resets it to null.
     */
    private static UserBean mUserBean;

    public static void saveUserInfo(UserBean userInfo) {
        // The id is passed both as the alias and, after Utils.isEmptySetInt, parsed as an int.
        // Integer.parseInt throws if that result is not numeric, and then nothing below runs.
        JPushInterface.setAlias(App.getContext(), Integer.parseInt(Utils.isEmptySetInt(userInfo.id)), userInfo.id);
        mUserBean = userInfo;
        // The mobile number is also kept under a separate key, which logout rewrites after
        // clearing storage.
        Cfsp.getInstance().putString("SUN_CFSP_PHONE", userInfo.mobile);
        Cfsp.getInstance().putString(USERINFO, JsonUtils.toJson(userInfo));
        // Runs last, once the new user is cached and stored.
        HttpManager.initParams(RequestBodyUtils.getInstance().getHeadersToken());
    }

    /**
     * Unlike UserBaseManager, this returns null when there is no Cfsp or no stored JSON, so every
     * getter below checks for null first.
     */
    public static UserBean getUserInfo() {
        if (mUserBean != null) {
            return mUserBean;
        } else {
            Cfsp cfsp = Cfsp.getInstance();
            if (cfsp == null) {
                return null;
            }
            String userInfo = cfsp.getString(USERINFO);
            if (TextUtils.isEmpty(userInfo)) {
                return null;
            }
            mUserBean = JsonUtils.fromJson(userInfo, UserBean.class);
            return mUserBean;
        }
    }

    /**
     * No user gives "". A user whose Token is null returns null.
     */
    public static String getUserToken() {
        if (getUserInfo() == null) {
            return "";
        } else {
            return getUserInfo().Token;
        }
    }

    /**
     * 用戶等級
     */
    public static String getUserLevel() {
        if (getUserInfo() == null) {
            return "0";
        }
        return getUserInfo().level;
    }

    /**
     * 用戶頭像
     */
    public static String getUserHeader() {
        if (getUserInfo() == null) {
            return "";
        }
        return getUserInfo().avatar;
    }


    public static String getUserId() {
        if (getUserInfo() == null) {
            return "";
        }
        return getUserInfo().id;
    }

    public static String getPhone() {
        if (getUserInfo() == null) {
            return "";
        }
        return getUserInfo().phone;
    }

    public static String getMobile() {
        if (getUserInfo() == null) {
            return "";
        }
        return getUserInfo().mobile;
    }

    public static String getRealName() {
        if (getUserInfo() == null) {
            return "";
        }
        return getUserInfo().nickname;
    }

    /**
     * Example: after logout the cache is null and storage holds no USERINFO entry, so the token is
     * "" and this returns false.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserToken());
    }

    public static void logout(Context context) {
        // The mobile number must be read before removeAll wipes storage, so it can be written back
        // right after.
        String mobile = getMobile();
        Cfsp.getInstance().removeAll();
        Cfsp.getInstance().putString("SUN_CFSP_PHONE", mobile);
        RequestBodyUtils.getInstance().removeToken();
        // The caches are cleared last; otherwise getUserInfo could keep returning the logged-out
        // user.
        mUserBean = null;
        UserBaseManager.mUserBean = null;

    }

}
