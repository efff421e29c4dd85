/*
 * Describes one entry of UserShareInfoBean.list as five int fields and a scope string, each with a
 * plain getter and setter. Nothing links the numbers to each other: totalPoint is stored as given
 * rather than computed from point or maxCount. Unset ints read as 0, while scope reads null.
 */
package com.dradeno.android.pojo.user;

import java.io.Serializable;

public class UserShareRuleBean implements Serializable {

    public int maxCount;
    public int point;
    public int totalPoint;
    public int grade;
    public int lowNum;
    public String scope;

    public int getGrade() {
        return grade;
    }

    public int getLowNum() {
        return lowNum;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getPoint() {
        return point;
    }

    public String getScope() {
        return scope;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setLowNum(int lowNum) {
        this.lowNum = lowNum;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }
}
