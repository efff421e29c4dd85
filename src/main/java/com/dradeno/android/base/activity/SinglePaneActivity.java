/*
 * Like CommonFragmentActivity, hosts a fragment named by the "fragment" extra and forwards
 * activity results to it. Here the reference is taken from the base class's fragment field after
 * creation, which covers both a fresh start and a restore. It also reports pause and resume to the
 * Umeng analytics agent.
 */
package com.dradeno.android.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;

public class SinglePaneActivity extends SimpleSinglePaneActivity {

    public Fragment fragment3;
    public String fragmentName;

    public static void startFragmentActivity(Context context, String fragmentName, Bundle args) {
        Intent i = new Intent(context, SinglePaneActivity.class);
        if (args != null) {
            i.putExtras(args);
        }
        // Added after args, so this value replaces any "fragment" key that args carried.
        i.putExtra("fragment", fragmentName);
        context.startActivity(i);

    }


    @Override
    public Fragment createFragment() {
        fragmentName = getIntent().getStringExtra("fragment");
        fragment3 = Fragment.instantiate(getApplicationContext(), fragmentName);

        return fragment3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createFragment is skipped on restore; the fragment the system recreated gets the results.
        fragment3 = getFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null only when the restore lookup finds no "single_pane" fragment, in which case results
        // stop at the activity.
        if(fragment3!=null) {
            fragment3.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This class does not extend BaseActivity, so it makes the analytics pause and resume
        // calls itself.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
