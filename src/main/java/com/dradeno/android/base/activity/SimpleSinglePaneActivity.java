/*
 * Base for screens that show one fragment in R.id.root_container. onCreate sets the layout and
 * styles the status bar from the launching intent. It applies the title from EXTRA_TITLE, then
 * either creates and adds the fragment under the "single_pane" tag or, on restore, fetches it by
 * that tag. Subclasses supply the fragment through createFragment.
 */
package com.dradeno.android.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dradeno.android.R;

import com.gyf.immersionbar.ImmersionBar;

import app.login.SystemBarHelper;

public abstract class SimpleSinglePaneActivity extends SwipeBaseActivity {

    public Fragment fragment;

    public abstract Fragment createFragment();

    public int getLayoutId() {
        return R.layout.activity_singlepane_empty;
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Extra present and true uses SystemBarHelper, present and false leaves the status bar
        // alone, and absent applies a dark-font ImmersionBar that does not fit system windows.
        if(getIntent().hasExtra("openFragment_isSysBar")){
            if(getIntent().getBooleanExtra("openFragment_isSysBar",false)) {
                SystemBarHelper.initStatusBar(this);
            }
        }else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .fitsSystemWindows(false)
                    .init();
        }

        if (getIntent().hasExtra(Intent.EXTRA_TITLE)) {
            setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));
        }
        CharSequence Title = getIntent().getStringExtra(Intent.EXTRA_TITLE);
        // A missing EXTRA_TITLE keeps the activity's current title.
        setTitle(Title == null ? getTitle() : Title);
        if (savedInstanceState == null) {
            // Runs only on a fresh start. createFragment must return a non-null fragment, which
            // receives the intent's extras converted by intentToBundle as its arguments.
            fragment = createFragment();
            fragment.setArguments(SwipeBaseActivity.intentToBundle(getIntent()));
            getSupportFragmentManager().beginTransaction().add(R.id.root_container, fragment, "single_pane")
                    .commit();
        } else {
            // The tag lookup returns null if no fragment was committed under "single_pane".
            fragment = getSupportFragmentManager().findFragmentByTag("single_pane");
        }
    }
}
