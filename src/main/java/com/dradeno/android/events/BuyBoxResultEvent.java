package com.dradeno.android.events;

import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;

/**
 * EventBus event; the subscribers read only the fields below.
 */
public class BuyBoxResultEvent {

    public PtBoxGradeInfo gradeInfo;
    public PtBoxPriceInfo priceInfo;
    public int resultState;
}
