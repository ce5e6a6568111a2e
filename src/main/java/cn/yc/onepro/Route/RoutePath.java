/*
 * Nested App and Team holders alias RouterContacts paths, so a route declared with one of these
 * names is the same string that RouterUtils navigates to.
 */
package cn.yc.onepro.Route;

/**
 * description: route names used by some @Route annotations; each one is the RouterContacts path
 * of the same screen.
 */
public class RoutePath {

    public static class App {
        public static final String PATH_BUSINESS_FRAGMENT = RouterContacts.SUN_MAIN_FR_BUSINESS;
        public static final String PATH_HONOUR_FRAGMENT = RouterContacts.SUN_MAIN_FR_HOME_HONOUR;
    }

    public static class Team {
        public static final String detailTeam = RouterContacts.SUN_TEAM_TEAM_DETAIL;
    }
}
