package com.dradeno.android.events;

import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;

/**
 * Posted by the box order dialog: the grade and price bought, a message, and the result
 * state (1 = bought).
 */
public class BuyBoxResultEvent {

    public PtBoxGradeInfo gradeInfo;
    public PtBoxPriceInfo priceInfo;
    public String message;
    public int resultState;

    public BuyBoxResultEvent(PtBoxGradeInfo gradeInfo, PtBoxPriceInfo priceInfo, String message, int resultState) {
        this.gradeInfo = gradeInfo;
        this.priceInfo = priceInfo;
        this.message = message;
        this.resultState = resultState;
    }
}
