package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class TurnDtoInfo implements Serializable {

    public double diamondAwardRate;
    public long endTime;
    public String id;
    public int ifFullCommission;
    public int ifSubscribe;
    public String roundId;
    public String startTime;
    public int status;

    public double getDiamondAwardRate() {
        return diamondAwardRate;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getIfFullCommission() {
        return ifFullCommission;
    }

    public int getIfSubscribe() {
        return ifSubscribe;
    }

    public String getRoundId() {
        return roundId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }
}
