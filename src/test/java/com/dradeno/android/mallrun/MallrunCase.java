package com.dradeno.android.mallrun;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.AppTestCase;
import com.dradeno.android.R;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.pojo.request.user.AddressRequest;
import com.dradeno.android.view.bottomview.BottomBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.core.AppDataModel;
import app.login.ClickFilter;
import app.net.ApiClient;

/**
 * What the mall, group-buy and VIP tests share: the older home opened by its deep link with a
 * user of the test's own logged in, and one of its tabs shown.
 */
abstract class MallrunCase extends AppTestCase {

    /** Opens the older home as its deep link does, logs the phone in and shows the tab. */
    static MainActivity openTab(String phone, int tab) {
        consentGiven();
        if (phone != null) {
            logInAs(phone);
        }
        MainActivity main = start(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=2")));
        BottomBarLayout bar = main.findViewById(R.id.bottom_bar);
        bar.getChildAt(tab).performClick();
        settle();
        return main;
    }

    /** Logs the phone in through the app's session code, with no screen of the app open. */
    static void logInAs(String phone) {
        consentGiven();
        logIn(Robolectric.buildActivity(FragmentActivity.class).setup().get(), phone);
        // the app settings the launcher loads at every start
        AppDataModel.load(null);
        settle();
    }

    static void addAddress(String name, String phone) {
        addAddress(name, phone, "浙江省");
    }

    /** Saves a default delivery address for the logged-in user, as the address editor does. */
    static void addAddress(String name, String phone, String province) {
        AddressRequest request = new AddressRequest();
        request.setName(name);
        request.setPhone(phone);
        request.setProvince(province);
        request.setCity("杭州市");
        request.setArea("西湖区");
        request.setDetailAddress("文三路 1 号");
        request.setState(1);
        ApiClient.getInstance().getUserApi().addAddress(request).blockingFirst();
    }

    static Fragment page(MainActivity main, int tab) {
        return (Fragment) MainActivity.getFragments(main).get(tab);
    }

    static List<String> pageTexts(MainActivity main, int tab) {
        return texts(page(main, tab).getView());
    }

    /** Taps the view showing the text (or its nearest clickable parent). */
    static void tapText(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        new ClickFilter().clear();
        view.performClick();
        settle();
    }

    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text field in the view. */
    static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root view of the dialog shown last. */
    static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Taps the view with the id. The app's click filter keeps the last tap in static fields and the
     * test clock starts anew in each test, so it is cleared first, as a user's pause would.
     */
    static void tap(View root, int id) {
        new ClickFilter().clear();
        root.findViewById(id).performClick();
        settle();
    }
}
