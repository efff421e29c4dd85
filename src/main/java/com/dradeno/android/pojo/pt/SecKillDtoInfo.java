package com.dradeno.android.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
