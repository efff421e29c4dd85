package com.dradeno.android.events;

/**
 * Posted when the open-box screen closes: type is its warehouse flag, boxId the box opened,
 * mallTradeNo the trade that paid for it, when there was one.
 */
public class BoxOpenResultEvent {

    public int type;
    public long boxId;
    public String mallTradeNo;

    public BoxOpenResultEvent(int type, long boxId) {
        this.type = type;
        this.boxId = boxId;
    }

    public BoxOpenResultEvent(int type, long boxId, String mallTradeNo) {
        this(type, boxId);
        this.mallTradeNo = mallTradeNo;
    }
}
