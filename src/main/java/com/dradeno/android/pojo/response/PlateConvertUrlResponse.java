/*
 * Serializable holder of a coupon URL and a GetConvertWxAppResponse, both null until assigned.
 */
package com.dradeno.android.pojo.response;

import com.dradeno.android.pojo.GetConvertWxAppResponse;

import java.io.Serializable;

public class PlateConvertUrlResponse implements Serializable{
  public String couponUrl;
  public GetConvertWxAppResponse wxAppInfo;
}
