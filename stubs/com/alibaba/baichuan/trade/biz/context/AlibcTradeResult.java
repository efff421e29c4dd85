/*
 * Stand-in for Alibaba Baichuan (not rebuilt here): the result of a trade page; never produced
 * here, as no trade can succeed without the shop app and the SDK.
 */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
