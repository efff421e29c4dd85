/*
 * Checks two resource facts under Robolectric: the guide layout inflates against the app theme
 * with its pager in place, and two fixed numeric ids still resolve to the entry names given.
 */
package com.dradeno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutInflatesWithTheAppTheme() {
        // Wrapping the application in AppTheme gives the inflater that theme's attributes, which
        // the layout's views resolve as they are built.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_guide, null);
        assertTrue(root.findViewById(R.id.view_pager) instanceof ViewPager);
    }

    @Test
    public void rawIdsOfTheClickListsKeepTheirNumbers() {
        Context context = RuntimeEnvironment.getApplication();
        // If resources are renumbered, getResourceEntryName returns another name or throws for an
        // id that no longer exists, so either change fails here.
        assertEquals("btn_back", context.getResources().getResourceEntryName(2131296419));
        assertEquals("tv_update", context.getResources().getResourceEntryName(2131298211));
    }
}
