package com.dradeno.android.events;

import com.dradeno.android.pojo.pt.PtBoxGoodsInfo;

/**
 * Asks the warehouse screen to show the detail dialog of the goods.
 */
public class BoxDetailEvent {

    public PtBoxGoodsInfo goods;
}
