package com.dradeno.android.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class SecKillDtoInfo implements Serializable {

    public long startTime;
    public long id;
    public long roundId;
    public List<PtGoodsInfo> itemDTOList;
    public String roundName;
    public String secKillPrice;
    public List<TurnDtoInfo> turnDTOList;
    public int viewType;
    /**
     * Places still free in the round.
     */
    public int remainingNumber;

    public long getId() {
        return id;
    }

    public int getRemainingNumber() {
        return remainingNumber;
    }

    public List<PtGoodsInfo> getItemDTOList() {
        return itemDTOList;
    }

    public String getRoundName() {
        return roundName;
    }

    public String getSecKillPrice() {
        return secKillPrice;
    }

    public List<TurnDtoInfo> getTurnDTOList() {
        return turnDTOList;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
