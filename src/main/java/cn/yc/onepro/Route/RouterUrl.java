/*
 * Alias equal to the path RouterUtils.launchPlatformFr builds, so the route and the caller match.
 */
package cn.yc.onepro.Route;

/**
 * description: route name used by RsMonthPlatformFragment's @Route; the RouterContacts path of that screen.
 */
public class RouterUrl {

    public static final String MONTH_PLATFORM_FRAGMENT = RouterContacts.SUN_MAIN_RESULTS_FR_MONTH_PLATFORM;
}
