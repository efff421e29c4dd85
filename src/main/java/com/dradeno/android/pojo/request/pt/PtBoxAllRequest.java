/*
 * Request naming one box by id; boxId starts at zero.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtBoxAllRequest extends RequestBaseBean {
    public long boxId = 0;
    public PtBoxAllRequest(){
        boxId = 0;
    }
}
