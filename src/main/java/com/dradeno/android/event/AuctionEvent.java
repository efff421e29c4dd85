package com.dradeno.android.event;

import java.io.Serializable;

/**
 * des : 拍卖
 */
public class AuctionEvent implements Serializable {
}
