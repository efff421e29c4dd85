/*
 * Request that relays an authorization result as strings: session, user ID, nickname, ext_time and
 * state.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class AuthSuccessRequest extends RequestBaseBean {

    public String session;
    public String user_id;
    public String user_nick;
    public String ext_time;
    public String state;
}
