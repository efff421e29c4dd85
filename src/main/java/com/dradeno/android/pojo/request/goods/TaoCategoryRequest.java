/*
 * Extends CommonRequest with an Integer specialId, null until set, whose codes the field comment
 * lists; it has plain accessors.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.CommonRequest;

public class TaoCategoryRequest extends CommonRequest {
    public Integer specialId; //1商品 2购物袋 3会场 4预告库 5动态图

    public Integer getSpecialId() {
        return specialId;
    }

    public void setSpecialId(Integer specialId) {
        this.specialId = specialId;
    }
}
