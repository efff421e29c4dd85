/*
 * Serializable holder of one public integer type, given to its constructor.
 */
package com.dradeno.android.event;

import java.io.Serializable;

/**
 * des : 发货
 */
public class SendGoodsEvent implements Serializable {
    public int type;

    public SendGoodsEvent(int type) {
        this.type = type;
    }
}
