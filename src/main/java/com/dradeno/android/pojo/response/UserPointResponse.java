/*
 * Point snapshot in which each Long counter except userId starts at 0, while userId, both award
 * strings and the URL start null. The class is not Serializable.
 */
package com.dradeno.android.pojo.response;

public class UserPointResponse {

    public Long point=0L;
    public Long totalPoint=0L;
    public String yesterdayAward;
    public Long yesterdayPoint=0L;
    public Long todayPoint=0L;
    public Long lockPoint=0L;
    public String lockPointAward;
    public Long myPointTotal=0L;
    public Long toBeConfirmedPoint=0L;
    public Long userId;
    public int turnTableOpen;
    public String turnTableOpenUrl;

}
