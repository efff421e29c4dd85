/*
 * Hosts a single fragment named by class in the "fragment" extra, started through
 * startFragmentActivity. On a fresh start the base class calls createFragment, which builds the
 * fragment from that name. On restore, onCreate finds the fragment the system recreated. Activity
 * results are passed on to that fragment, and the navigation bar is disabled.
 */
package com.dradeno.android.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class CommonFragmentActivity extends SimpleSinglePaneActivity {

    public Fragment fragment2;
    public String fragmentName;


    @Override
    public Fragment createFragment() {
        fragmentName = getIntent().getStringExtra("fragment");
        fragment2 =Fragment.instantiate(getApplicationContext(), fragmentName);
        return fragment2;
    }

    @Override
    public boolean isNavigationBarEnabled() {
        return false;
    }

    public static void startFragmentActivity(Context context, String fragmentName, Bundle args) {
        Intent i = new Intent(context, CommonFragmentActivity.class);
        if (args != null) {
            i.putExtras(args);
        }
        // Written after the caller's args, so a "fragment" key in args is replaced by
        // fragmentName.
        i.putExtra("fragment", fragmentName);
        context.startActivity(i);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && fragment2 == null) {
            // createFragment is skipped on restore; find the fragment the system recreated.
            fragmentName = getIntent().getStringExtra("fragment");
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                // Matches by exact class name and keeps the first match. If none matches,
                // fragment2 stays null and results are not forwarded.
                if (f != null && f.getClass().getName().equals(fragmentName)) {
                    fragment2 = f;
                    break;
                }
            }
        }
        setStatusBarColor();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the hosted fragment as well, so it receives results for requests
        // the activity started.
        if(fragment2!=null) {
            fragment2.onActivityResult(requestCode, resultCode, data);
        }
    }

}
