/*
 * Describes one coupon: ids, type and category codes, two double amounts couponM and couponN,
 * nullable Double amounts, expiry data, texts, scope and view codes, and a selection flag. Every
 * method only reads or writes one field, so keeping related fields such as expireDay and
 * expireTime consistent is up to whoever fills the object.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;
import java.util.List;

public class PtBoxCouponInfo implements Serializable {



    /**
     * 卡券类型
     */
    public int couponType;
    /**
     * A single box id sits beside boxNameList; nothing ties the id to the names in that list.
     */
    public long boxId;

    /**
     * 盒子名称
     */
    public List<String> boxNameList;
    /**
     * 卡券分类
     */
    public int couponCategory;
    /**
     * 卡券ID
     */
    public long couponId;
    /**
     * couponM and couponN are doubles whose roles this class does not define; both are 0.0 until
     * set.
     */
    public double couponM;
    public double couponN;
    /**
     * couponRecordId is kept apart from couponId, so the two can differ for the same coupon.
     */
    public long couponRecordId;

    /**
     * 卡券使用详情
     */
    public String detail;
    /**
     * 获取券之后过期天数
     */
    public String expireDay;
    /**
     * 过期时间
     */
    public long expireTime;
    /**
     * 优惠券名字
     */
    public String name;
    /**
     * Starts false by primitive default; setSelect and the public field are the only ways to
     * change it.
     */
    public boolean isSelect;

    /**
     * 卖出金额
     */
    public Double sellingAmount;
    /**
     * 面额
     */
    public Double showAmount;
    public int takeType;
    /**
     * 使用范围
     */
    public int useScope;
    /**
     * viewType is an int code set from outside; the class attaches no meaning to its values.
     */
    public int viewType;
    public String title;



    public int getUseScope() {
        return useScope;
    }

    public void setUseScope(int useScope) {
        this.useScope = useScope;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getBoxId() {
        return boxId;
    }

    /**
     * Returns the stored list reference, which may be null.
     */
    public List<String> getBoxNameList() {
        return boxNameList;
    }

    public int getCouponCategory() {
        return couponCategory;
    }

    public long getCouponId() {
        return couponId;
    }

    public double getCouponM() {
        return couponM;
    }

    public double getCouponN() {
        return couponN;
    }

    public long getCouponRecordId() {
        return couponRecordId;
    }

    public String getDetail() {
        return detail;
    }

    public String getExpireDay() {
        return expireDay;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns a boxed Double that may be null; assigning it to a double unboxes it and throws
     * NullPointerException when it is null.
     */
    public Double getSellingAmount() {
        return sellingAmount;
    }

    /**
     * The same null rule as getSellingAmount applies.
     */
    public Double getShowAmount() {
        return showAmount;
    }

    public int getTakeType() {
        return takeType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public int getCouponType() {
        return couponType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public void setBoxNameList(List<String> boxNameList) {
        this.boxNameList = boxNameList;
    }

    public void setCouponCategory(int couponCategory) {
        this.couponCategory = couponCategory;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setCouponM(double couponM) {
        this.couponM = couponM;
    }

    public void setCouponN(double couponN) {
        this.couponN = couponN;
    }

    public void setCouponRecordId(long couponRecordId) {
        this.couponRecordId = couponRecordId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExpireDay(String expireDay) {
        this.expireDay = expireDay;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSellingAmount(Double sellingAmount) {
        this.sellingAmount = sellingAmount;
    }

    public void setShowAmount(Double showAmount) {
        this.showAmount = showAmount;
    }

    public void setTakeType(int takeType) {
        this.takeType = takeType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

}
