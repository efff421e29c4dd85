package com.dradeno.android.events;

/**
 * Posted when the open-box screen sends the goods to the warehouse; mallTradeNo is the
 * paying trade, when there was one.
 */
public class BoxCkEvent {

    public int type;
    public String mallTradeNo;

    public BoxCkEvent(int type) {
        this.type = type;
    }

    public BoxCkEvent(int type, String mallTradeNo) {
        this(type);
        this.mallTradeNo = mallTradeNo;
    }
}
