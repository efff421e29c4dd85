/*
 * Request holding only a location value on top of RequestBaseBean.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtOneBoxRequest extends RequestBaseBean {
   public int location;
}
