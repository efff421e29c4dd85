/*
 * Request whose two Integer fields, url and open, start at 1 and 5.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtMonsterRequest extends RequestBaseBean {

    public Integer url = 1;
    public Integer open = 5;
}
