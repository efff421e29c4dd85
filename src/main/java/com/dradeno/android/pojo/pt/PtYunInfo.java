/*
 * Holds the counts of a user's cloud warehouse coupons: the total, freight coupons, expired
 * coupons and blind box coupons, each a plain int read and written without checks.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * 云仓库券信息
 */
public class PtYunInfo implements Serializable {
    /**
     * The four counts are stored separately; nothing here keeps the total equal to any sum of the
     * others, and all start at 0.
     */
    public int couponNum;//云仓库券总数量
    public int freightCouponNum;//云仓运费券总数量
    public int outOfDateCouponNum;//过期云仓券
    public int blindBoxCouponNum;//盲盒云仓库券

    public int getBlindBoxCouponNum() {
        return blindBoxCouponNum;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public int getFreightCouponNum() {
        return freightCouponNum;
    }

    public int getOutOfDateCouponNum() {
        return outOfDateCouponNum;
    }

    public void setBlindBoxCouponNum(int blindBoxCouponNum) {
        this.blindBoxCouponNum = blindBoxCouponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setFreightCouponNum(int freightCouponNum) {
        this.freightCouponNum = freightCouponNum;
    }

    public void setOutOfDateCouponNum(int outOfDateCouponNum) {
        this.outOfDateCouponNum = outOfDateCouponNum;
    }
}
