package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * 管理端的app数据
 */

public class AppDataResponse implements Serializable{

    /**
     * officialWx : 微信号
     * app_share_url : app推广页面分享链接
     * vekeyOpen : 是否开启口令转链 1 开启  0 关闭
     * tb_redirect_uri : 授权回调地址
     * app_rules_url : app规则地址
     * privileges_url : 包含权益中心
     * awardUrl : 包含权邀请有奖
     */
    public String officialWx = "";
    /**
     * Fields with an initializer start at the value shown. The others start as null, or 0 for
     * primitives.
     */
    public String appShareUrl = "";
    public double partnerCommissionRate;
    public double operatorCommissionRate;
    /**
     * Redirect and rules addresses keep these defaults until they are assigned.
     */
    public String tbRedirectUri = "http://127.0.0.1:12345/success";
    public String appRulesUrl = "http://www.rules-host.example/html/rules.html";
    public String appUserRulesUrl = "http://www.rules-host.example/html/userRules.html";
    public String privilegesUrl = "";
    public String awardUrl = "";
    public String freeRulesUrl;//新手免单
    public String zalvifenItemDetailUrl;//拼团子账号商品详情
    public String shareZalvifenItemUrl;//拼团分享商品
    public String totalLockIncomeText;
    public String totalPointsTex;
    public String contributionText;//贡献值查看规则
    /**
     * 1 means on and 0 means off, per the keys listed above. It defaults to on.
     */
    public Integer vekeyOpen = 1;//口令开关
    public  String ip = "";
    public  String productUrl;


    public String zalvifenPlayRuleUrl = "";//拼团规则
    public String zalvifenBuyRuleUrl = "";//拼团-买手规则

    public String zalvifenGroupRuleUrl = "";//拼团-团主规则

    /**
     * Defaults to 5. The unit is not given here.
     */
    public int pointPoundage = 5;//点券手续费比例

    public int forceInvite = 1;

    /**
     * Integer switches can be null. Unboxing a null into an int throws NullPointerException.
     */
    public Integer androidCheck = 0;

    /**
     * Measured in seconds, so 3600 means one hour. It is null when unset.
     */
    public Integer trialOrderStopTime;//0体验中心订单停止匹配时间  --  单位秒
    public String trialCenterRuleUrl;

    public String commonProblemUrl;
    public double fansCommissionRate;
    public String globalPointText;
    public String pointRewardText;
    public String pointYuEText;
    public String pointYuEBaoText;

    public String mallAmountExplain;//利润区
    public String mallAwardExplain;//点券区
    public String mallItemShareUrl;//商品分享地址
    public String mallPointExplain;//贡献值区域
    public String mallShareAwardExplain;//点券区
    public String mallTeamRewardExplain;//团队奖励参数
    public String mallZalvifenRuleUrl;//公益拼团

    /**
     * No default, so it is null until assigned.
     */
    public Integer forceLoginSwitch;

    public String redWalletRules;
    public String redWalletRaiderUrl;

    public String orderFindUrl;

    public String auctionMd5RuleUrl;
    public String auctionRuleUrl;
    public String clientTransformUrl;

    public String vipCouponRuleUrl;
    public String vipCouponNotice;
    public Integer vipCouponSwitch;

    public String kuaishouBackgroundColour;//快手背景颜色
    public String kuaishouBackgroundImage;//快手背景图

    //变色魔卡
    public String magicCardUrl;

    public String luckyDrawUrl;

    public String guangMiaoPtRuleUrl;

    public String cloudPayAgreementUrl;//云闪付授权协议

    public String yfdStudyImg; //"云闪付学习方法图文",
    public String yfdStudyVideo;//"云闪付学习方法视频",

    public String newHandVideoUrl;

    public String yfdCommand;//云闪付拉群浮窗下面的操作引导
    public String yfdGroupTips;//云闪付拉群浮窗的提示文字

    public String zalvifenSharePosterText;

    //活动文案
    public String activityText;

    //  点券兑换商品规则
    public String pointTransformRulesUrl;
    //  分佣兑换商品规则
    public String pointGoodsRulesUrl;
    //兑换余额规则
    public String pointMoneyRulesUrl;
    //点券卡规则
    public String pointCardRulesUrl;

    //pt兼职分享素材
    public Integer taskPtSwitch = 0;
    /**
     * taskPtSwitch defaults to 0.
     */
    public String taskPtUrl;

    public String pkUrl;

    public String pointPtProtocol;//贡献值PT授权协议
    public String clientPullNewUrl;//拉新规则
    public String clientTakeOutUrl;//外卖规则
    public String fightMonsterUrl;//打怪规则

    // 盲盒 (the blind-box home and box pages)
    public String blindBoxRuleUrl;//玩法规则
    public String blindBoxShareUrl;//围观开盒
    public String freeTakeBlindBoxUrl;//免费领盲盒
    public String freeOpenBlindBoxUrl;//免费试玩
    public String blindBoxNewPeopleVideoUrl;//新人教程视频
    public String blindBoxBuffRuleUrl;//加成规则
    public String blindBoxBuyTip;//购买提示
    public int enterpriseWechatSwitch;//福利官入口 1-显示
    public int freeTakeBlindBoxSwitch;//免费领盲盒入口 1-显示
    public int blindCouponWindow;//优惠券弹窗 1-弹出
    /** The ways a blind box can be paid, in order of preference: "0" WeChat, "1" Alipay. */
    public java.util.List<String> blindBoxPayTypeList;

}
