package com.dradeno.android.pojo.response;

import java.io.Serializable;

public class UserFansInfoReponse implements Serializable{
	public String avatarUrl; // 用户头像地址
	public String createTime; // 创建时间
	public String inviteCode; // 用户邀请码
	/**
	 * Amounts are Strings, so parse before arithmetic. Any field here may be null, including the
	 * boxed counts.
	 */
	public String lastMonthCommission; // 上月收益
	public String nickName; // 用户昵称
	public  String parentPhone; // 上级手机号
	public  String phone; // 用户手机号码
	public  String totalCommission; // 累计收益
	public  String updateTime; // 更新时间
	public  Integer userGrade; // 用户等级
    public  Long userId; // 用户id
    public  Integer totalFans; // 直属粉丝总数
    public  Integer weekFans; // 近7天绑定直属粉丝数

}
