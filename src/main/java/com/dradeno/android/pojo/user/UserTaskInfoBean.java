package com.dradeno.android.pojo.user;

import java.io.Serializable;

/**
 * Every field is a boxed Integer or a String, so each is null when unset. Unbox category, progress
 * and point with care.
 */
public class UserTaskInfoBean implements Serializable {
    public Integer category;//任务类型，1绑定手机号，2 推荐好友，3 新手任务确认收货，4 日常任务，7浏览某个页面
    public String taskName; //任务名称
    public String page;     //页面，类型为7时，需要拼接后台页面channel
    public Integer totalMission;//总进度
    public Integer finalMission;//当前进度
    public String remark;//任务说明
    public String icon;//图标
    public Integer status;//进行状态
    public String time;//任务进行时间
    public String btnText;//任务按钮
    public Integer point;//友粉基金
    public Integer id;
}
