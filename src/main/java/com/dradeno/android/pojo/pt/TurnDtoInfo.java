/*
 * Holds one turn of a seckill round as Gson builds it; the getters return the fields unchanged.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class TurnDtoInfo implements Serializable {

    /**
     * This field is boxed, so an absent rate reads as null where the int fields read as 0;
     * unboxing the getter's result into an int then throws NullPointerException.
     */
    public Integer diamondAwardRate;
    public long endTime;
    public long id;
    public int ifFullCommission;
    public int ifSubscribe;
    public long roundId;
    public long startTime;
    public int status;

    public Integer getDiamondAwardRate() {
        return diamondAwardRate;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getId() {
        return id;
    }

    public int getIfFullCommission() {
        return ifFullCommission;
    }

    public int getIfSubscribe() {
        return ifSubscribe;
    }

    public long getRoundId() {
        return roundId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }
}
