package com.dradeno.android.pojo;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of a Flyco CommonTabLayout: its title and the icons for the selected and unselected
 * states (0 = no icon).
 */
public class BaseCustomTabEntity implements CustomTabEntity {

    public String title;
    public int selectedIcon;
    public int unSelectedIcon;

    public BaseCustomTabEntity(String title, int selectedIcon, int unSelectedIcon) {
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
