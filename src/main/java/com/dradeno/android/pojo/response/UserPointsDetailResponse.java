/*
 * Point-detail record of boxed Double totals plus a Long user id, reachable either as public
 * fields or through matching getters and setters that store and return values unchanged. Every
 * field starts null, and no accessor converts, rounds or validates, so callers must handle null
 * before unboxing.
 */
package com.dradeno.android.pojo.response;

public class UserPointsDetailResponse {

    public Double activityPoint;
    /**
     * A count held as a Double, and intValue() truncates it, so 12.0 gives 12.
     */
    public Double fansCount;
    public Double salePoint;
    public Double taskPoint;
    public Double totalActivity;
    public Double totalActivityPoint;
    public Double totalContribution;
    public Double totalContributionPoint;
    public Double totalGlobalPoint;
    public Double totalGlobalPointAward;
    public Double totalPoint;
    public Double totalSettlePoint;
    /**
     * Stored as a Double, so type.equals(1) is false even when the value is 1.0, because an
     * Integer never equals a Double. Compare with 1.0 or doubleValue() instead.
     */
    public Double type;
    /**
     * Kept as a Double like the point totals. Convert it with longValue() where a whole number is
     * needed, so 1.0E3 gives 1000.
     */
    public Double updateTime;
    /**
     * This is the only field that is not a Double, and getUserId and setUserId use Long.
     */
    public Long userId;

    /**
     * Returns the stored object itself, which may be null. Auto-unboxing the result to double
     * throws NullPointerException when it is null.
     */
    public Double getActivityPoint() {
        return activityPoint;
    }

    public Double getFansCount() {
        return fansCount;
    }

    public Double getSalePoint() {
        return salePoint;
    }

    public Double getTaskPoint() {
        return taskPoint;
    }

    public Double getTotalActivity() {
        return totalActivity;
    }

    public Double getTotalActivityPoint() {
        return totalActivityPoint;
    }

    public Double getTotalContribution() {
        return totalContribution;
    }

    public Double getTotalContributionPoint() {
        return totalContributionPoint;
    }

    public Double getTotalGlobalPoint() {
        return totalGlobalPoint;
    }

    public Double getTotalGlobalPointAward() {
        return totalGlobalPointAward;
    }

    public Double getTotalPoint() {
        return totalPoint;
    }

    public Double getTotalSettlePoint() {
        return totalSettlePoint;
    }

    public Double getType() {
        return type;
    }

    public Double getUpdateTime() {
        return updateTime;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Stores the argument as given, null included. Nothing recomputes totals such as totalPoint
     * from their parts.
     */
    public void setActivityPoint(Double activityPoint) {
        this.activityPoint = activityPoint;
    }

    public void setFansCount(Double fansCount) {
        this.fansCount = fansCount;
    }

    public void setSalePoint(Double salePoint) {
        this.salePoint = salePoint;
    }

    public void setTaskPoint(Double taskPoint) {
        this.taskPoint = taskPoint;
    }

    public void setTotalActivity(Double totalActivity) {
        this.totalActivity = totalActivity;
    }

    public void setTotalActivityPoint(Double totalActivityPoint) {
        this.totalActivityPoint = totalActivityPoint;
    }

    public void setTotalContribution(Double totalContribution) {
        this.totalContribution = totalContribution;
    }

    public void setTotalContributionPoint(Double totalContributionPoint) {
        this.totalContributionPoint = totalContributionPoint;
    }

    public void setTotalGlobalPoint(Double totalGlobalPoint) {
        this.totalGlobalPoint = totalGlobalPoint;
    }

    public void setTotalGlobalPointAward(Double totalGlobalPointAward) {
        this.totalGlobalPointAward = totalGlobalPointAward;
    }

    public void setTotalPoint(Double totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setTotalSettlePoint(Double totalSettlePoint) {
        this.totalSettlePoint = totalSettlePoint;
    }

    public void setType(Double type) {
        this.type = type;
    }

    public void setUpdateTime(Double updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
