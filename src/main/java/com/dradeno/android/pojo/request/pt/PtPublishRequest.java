/*
 * Request that publishes an order by trade number with a display image, selling-point text and
 * title. Order type is preset to 3, so callers only change it for other kinds.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class PtPublishRequest extends RequestBaseBean {

    /**
     * 订单编号
     */
    public String tradeNo;

    /**
     * 展示的图片
     */
    public String showImg;

    /**
     * 卖点
     */
    public String showContent;

    /**
     * 商品标题名
     */
    public String itemTitle;

    /**
     * 订单类型
     */
    public int orderType = 3;
}
