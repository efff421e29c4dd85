package com.dradeno.android.events;

import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;

/**
 * The result of a box order as the blind-box screen reads it: the grade and price bought and
 * the source type of the dialog that ordered.
 */
public class BlindBoxBuyResultEvent {

    public PtBoxGradeInfo gradeInfo;
    public PtBoxPriceInfo priceInfo;
    public int sourceType;
}
