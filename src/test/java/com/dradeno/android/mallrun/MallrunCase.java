package com.dradeno.android.mallrun;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.AppTestCase;
import com.dradeno.android.R;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.view.bottomview.BottomBarLayout;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * What the mall, group-buy and VIP tests share: the older home opened by its deep link with a
 * user of the test's own logged in, and one of its tabs shown.
 */
abstract class MallrunCase extends AppTestCase {

    /** Opens the older home as its deep link does, logs the phone in and shows the tab. */
    static MainActivity openTab(String phone, int tab) {
        consentGiven();
        if (phone != null) {
            logIn(Robolectric.buildActivity(FragmentActivity.class).setup().get(), phone);
        }
        MainActivity main = start(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=2")));
        BottomBarLayout bar = main.findViewById(R.id.bottom_bar);
        bar.getChildAt(tab).performClick();
        settle();
        return main;
    }

    static Fragment page(MainActivity main, int tab) {
        return (Fragment) MainActivity.getFragments(main).get(tab);
    }

    static List<String> pageTexts(MainActivity main, int tab) {
        return texts(page(main, tab).getView());
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }
}
