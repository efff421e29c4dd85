/*
 * Captures the generic type PushBean so that Gson can parse a push message's custom JSON into it.
 */
package app.push;

import com.dradeno.android.pojo.PushBean;

import com.google.gson.reflect.TypeToken;

public final class PushBeanToken extends TypeToken<PushBean> {}
