/*
 * Adds nothing to WXCallbackActivity; all its behaviour is inherited.
 */
package com.dradeno.android.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
