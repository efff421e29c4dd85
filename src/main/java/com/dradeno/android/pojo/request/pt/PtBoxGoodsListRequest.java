/*
 * Request naming a box together with a grade and a location; all three start at zero and keep that
 * value until set.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtBoxGoodsListRequest extends CommonRequest {
    public long boxId = 0;
    public int grade = 0;
    public int location = 0;

    public PtBoxGoodsListRequest() {
        boxId = 0;
        grade = 0;
        location = 0;
    }

}
