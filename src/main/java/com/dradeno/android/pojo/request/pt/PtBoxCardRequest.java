/*
 * Request adding a single card state value to CommonRequest; it stays zero unless changed.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtBoxCardRequest extends CommonRequest {

    public int propCardState = 0;

    public PtBoxCardRequest() {
        propCardState = 0;
    }
}
