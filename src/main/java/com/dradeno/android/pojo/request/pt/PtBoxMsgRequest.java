/*
 * Request naming one record by id, which starts at zero.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtBoxMsgRequest extends RequestBaseBean {
    public long id = 0;

    public PtBoxMsgRequest() {
        id = 0;
    }
}
