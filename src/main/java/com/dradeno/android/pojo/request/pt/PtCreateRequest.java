package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * One order payload shared by several flows, such as group buy, single sale, auction and blind
 * box. Which fields are required depends on type, orderType and the flow, as the field notes say.
 * Boxed fields without an initializer stay null. ID fields start at 0L, flags at 0 and num at 1.
 * payAmount is a String, so no decimal rounding happens in this class.
 */
public class PtCreateRequest extends RequestBaseBean {

    /**
     * Java serialization compares this value only when the class is Serializable. Changing it
     * stops previously serialized copies from being read back.
     */
    public static final long serialVersionUID = 1783922866266759644L;
    /**
     * @api {String} skuId 必须字段 货品id
     * @apiGroup Request
     */
    public long skuId;

    /**
     * @api {String} skuName 必须字段 货品name
     * @apiGroup Request
     */
    public String skuName;

    /**
     * @apiDescription 支付来源: 1-积分 2-余额 3-支付宝 4-微信
     * @api {String} paySource 必须字段
     * @apiGroup Request
     */
    public Integer paySource;

    /**
     * @api {String} remark 选填字段 备注
     * @apiGroup Request
     */
    public String remark;

    /**
     * @apiDescription 是否是团商品1:团购 0:单卖
     * @api {String} orderType 必须字段
     * @apiGroup Request
     */
    public Integer orderType = 0;

    /**
     * @api {String} payAmount 必须字段 支付金额
     * @apiGroup Request
     */
    public String payAmount;

    /**
     * @api {String} num 数量 选填字段 默认1, 目前盲盒不传
     * @apiGroup Request
     */
    public Integer num = 1;

    /**
     * @apiDescription 团ID 若是购买盲盒商品 不用传
     * @api {String} groupId 选填字段
     * @apiGroup Request
     */
    public Long groupId;

    /**
     * @api {String} vipCouponGoods 选填字段 默认0 是否购买VIP商品 1:是 0:否
     * @apiGroup Request
     */
    public Integer vipCouponGoods = 0;

    /**
     * @apiDescription 充值账号 选填字段 1-积分购买云购劵 2-余额购买云购劵 只能传1个现金 比如现金和积分1:1兑换, 传220 这样就是220现金
     * @api {String} rechargeAccount 选填字段
     * @apiGroup Request
     */
    public String rechargeAccount;

    /**
     * @api {String} 收货人姓名 选填字段 收货人姓名
     * @apiGroup Request
     */
    public String receivingUserName;


    /**
     * @api {String} 收货人手机号 选填字段 收货人手机号
     * @apiGroup Request
     */
    public String receivingUserPhone;

    /**
     * @api {String} 地区 选填字段 地区
     * @apiGroup Request
     */
    public String area;


    /**
     * @api {String} 城市 选填字段 城市
     * @apiGroup Request
     */
    public String city;

    /**
     * @api {String} 选填字段 街道
     * @apiGroup Request
     */
    public String street;

    /**
     * @api {String} 选填字段 省份
     * @apiGroup Request
     */
    public String province;

    /**
     * @api {String} 选填字段 详细地址
     * @apiGroup Request
     */
    public String receivingAddress;

    /**
     * @apiDescription 拍品ID(竞拍时必传)
     * @api {Long} itemId 选填字段
     * @apiGroup Request
     */
    public Long itemId=0L;

    /**
     * @apiDescription 商品ID(下单时必传)
     * @api {Long} goodsId 选填字段
     * @apiGroup Request
     */
    public Long goodsId=0L;

    /**
     * @apiDescription 类型 1-mn功力随机 2-f10专区随机 3-f10子专区随机(必传) 4-mn功力指定 5-盲盒专区 6-盲盒跨期购买
     * @api {Long} type 选填字段
     * @apiGroup Request
     */
    public Integer type=0;

    /**
     * @apiDescription 轮次ID
     * @api {Long} roundId 选填字段
     * @apiGroup Request
     */
    public Long roundId=0L;

    /**
     * @apiDescription f10周期ID (f10是必传)
     * @api {Long} turnId 选填字段
     * @apiGroup Request
     */
    public Long turnId=0L;


    /**
     * @apiDescription 钻石奖励额度(达标金额)
     * @api {Long} diamondAwardRate 选填字段
     * @apiGroup Request
     */
    public Integer diamondAwardRate;

    /**
     * @apiDescription 是否是b店宝
     * @api {Long} isBdb 选填字段
     * @apiGroup Request
     */
    public Integer isBdb=0;

    /**
     * Keeps a public no-argument constructor. The field initializers above supply every default,
     * so nothing else needs setting here.
     */
    public PtCreateRequest() {
    }
}
