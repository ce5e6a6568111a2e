/*
 * Alias equal to the path RouterUtils.launchMsgJsDetail navigates to.
 */
package cn.yc.onepro.Route;

/**
 * description: route name used by MsgJsDetailActivity's @Route; the RouterContacts path of that screen.
 */
public class RouterPath {

    public static final String PATH_MSG_JS_DETAIL = RouterContacts.SUN_MAIN_MSG_MANAGER_JS_DETAIL;
}
