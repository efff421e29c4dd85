/*
 * Describes one fan record: identity, contact and invite details, order and validity flags, a
 * creation day, a tag and a grade. userGrade and todayFans are Integers, so they can be null,
 * while the int fields default to 0.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;

public class FansInfo implements Serializable{

    public Long userId;
    public int tbUserAuth;
    public String phone;
    public String nickName;
    public String avatarUrl;
    public String inviteCode;
    public int orderOne;
    public int validStatus;
    public String createDay;
    // 0 无粉丝 1 adv 2:二级 3 董事
    public String tag;
    public Integer userGrade; // 会员等级
    public Integer todayFans;//今日粉丝数量;
}
