package com.dradeno.android.activity.douyin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

import app.event.AuthCodeEvent;

/**
 * Where the Douyin app answers an authorization (UserSession.openDouyinAuth names this screen):
 * the code it grants is handed on as an AuthCodeEvent to the screen that asked, and this one
 * closes at once.
 */
public class DouYinEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String authCode = getIntent().getStringExtra("authCode");
        if (!TextUtils.isEmpty(authCode)) {
            AuthCodeEvent event = new AuthCodeEvent();
            event.authCode = authCode;
            EventBus.getDefault().post(event);
        }
        finish();
    }
}
