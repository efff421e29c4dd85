/*
 * Stand-in for Umeng share (not rebuilt here): the screen WeChat returns to after a share or
 * sign-in. With no share service to hand the answer to, it closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
