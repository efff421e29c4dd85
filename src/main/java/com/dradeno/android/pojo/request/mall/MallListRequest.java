package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.CommonRequest;

public class MallListRequest extends CommonRequest {
    /**
     * brandId is primitive and reads 0 unless set; the Integer filters start null.
     */
    public long brandId;
    public String keyword;
    public Integer type;//         //0全部 ，1手机话费游戏，2京东卡，3美味外卖，4电影卡券 -> get_mall_discovery 等于礼品卡，拼团
    public Integer activityId;// 0全部 1-10元拼
    public Integer mallCategory;//0全部 1今日推荐
}
