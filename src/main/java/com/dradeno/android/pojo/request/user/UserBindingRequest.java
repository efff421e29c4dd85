/*
 * Binding request that carries only a phone-number string, null until set.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class UserBindingRequest extends RequestBaseBean {

    public String phone;
}
