/*
 * Extends CommonRequest with a String specialId, public and also exposed through a plain getter
 * and setter.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

public class GoodsVirtualRequest extends CommonRequest {
    public String specialId;

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }
}
