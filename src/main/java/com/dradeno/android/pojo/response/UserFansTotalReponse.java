/*
 * Serializable fan-count summary whose counters and timestamp start at zero instead of null, so a
 * freshly built instance reads 0 without null checks. Only userId starts null.
 */
package com.dradeno.android.pojo.response;

import java.io.Serializable;

public class UserFansTotalReponse implements Serializable{
    public Long userId; // 用户id
    public Long totalFans=0L; // 总粉丝
    public Integer todayFans=0; // 当日新增粉丝
    public Integer todayFansOrderNew=0; // 当日新增订单-新用户下单
    public  Integer todayFansOrder=0; // 当日新增粉丝订单
    public  Integer todayFansActive=0; // 当日活跃粉丝
    public  Long lastUpdateTime=0L; // 更新时间
    public  Integer indirectFans=0; // 间接粉丝
    public  Integer underFans=0; // 直接粉丝

 }
