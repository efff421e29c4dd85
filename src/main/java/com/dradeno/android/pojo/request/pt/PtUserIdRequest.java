/*
 * Request that names a user ID, with a point type preset to 1.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtUserIdRequest extends RequestBaseBean {

    public long userId;
    public Integer pointType = 1;
}
