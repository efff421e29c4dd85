package app.util.nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a page fragment into a screen's container, in place of the one the system brought back
 * after a rotation.
 */
public final class PlateNavigator {

    private PlateNavigator() {
    }

    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId) {
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
