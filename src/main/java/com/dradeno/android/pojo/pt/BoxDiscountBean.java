/*
 * Bundles a response holding a coupon list with a response holding one card record, so both travel
 * as one serializable object.
 */
package com.dradeno.android.pojo.pt;

import com.dradeno.android.network.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class BoxDiscountBean implements Serializable {
    public BaseResponse<List<PtBoxCouponInfo>> couponBean;
    public BaseResponse<BoxWnCardInfo> cardBaseBean;

    /**
     * Stores both arguments as given, with no null check.
     */
    public BoxDiscountBean(BaseResponse<List<PtBoxCouponInfo>> couponBean,
                           BaseResponse<BoxWnCardInfo> cardBaseBean) {
        this.couponBean = couponBean;
        this.cardBaseBean = cardBaseBean;
    }
}
