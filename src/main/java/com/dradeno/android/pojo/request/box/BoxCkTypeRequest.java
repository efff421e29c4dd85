/*
 * Adds one type filter to the request; its default 0 means all.
 */
package com.dradeno.android.pojo.request.box;

import com.dradeno.android.pojo.request.CommonRequest;

public class BoxCkTypeRequest extends CommonRequest {

    public int type = 0;//0 全部 1 盲盒 2 云仓
}
