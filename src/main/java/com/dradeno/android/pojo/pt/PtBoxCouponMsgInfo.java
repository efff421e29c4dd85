/*
 * Holds a coupon count, a coupon expiry time as a long and a redraw card count; each accessor
 * reads or writes its field without checks.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class PtBoxCouponMsgInfo implements Serializable {

    public int couponCount;
    public long couponExpireTime;
    /**
     * redrawCardNum stays 0 when never set.
     */
    public int redrawCardNum;

    public int getCouponCount() {
        return couponCount;
    }

    public long getCouponExpireTime() {
        return couponExpireTime;
    }

    public int getRedrawCardNum() {
        return redrawCardNum;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponExpireTime(long couponExpireTime) {
        this.couponExpireTime = couponExpireTime;
    }

    public void setRedrawCardNum(int redrawCardNum) {
        this.redrawCardNum = redrawCardNum;
    }
}
