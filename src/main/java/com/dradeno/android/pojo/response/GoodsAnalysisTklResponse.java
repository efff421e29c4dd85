/*
 * Pairs a GoodsBean with a RedWalletBean. code defaults to 0 rather than null, and the class is
 * not Serializable.
 */
package com.dradeno.android.pojo.response;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.RedWalletBean;

public class GoodsAnalysisTklResponse {

  public GoodsBean item;
  public RedWalletBean redWallet;//红包
  public Integer code = 0;
}
