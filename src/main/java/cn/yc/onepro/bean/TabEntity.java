/*
 * Immutable tab description for the library's tab layout. It returns the title and two icon
 * resource ids given at construction.
 */
package cn.yc.onepro.bean;

import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity;

/**
 * One tab of a tab layout: its title and, for icon tabs, the selected and unselected icons.
 */
public class TabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    public TabEntity(String title) {
        // Text-only tab: 0 is never a valid resource id, so both icons stay unset.
        this(title, 0, 0);
    }

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
