/*
 * One-tap login request that carries a gateway phone token and a third-party URL.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class OnekeyLoginRequest extends RequestBaseBean {

    //智能网关token
    public String phoneToken;
    //第三方地址
    public String klUrl;

}
