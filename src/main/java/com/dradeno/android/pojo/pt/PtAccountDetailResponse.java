package com.dradeno.android.pojo.pt;

import java.util.List;

/**
 * Data of the getCashList, getDiamondList and 3 more calls answer; Gson fills it by the JSON field
 * names.
 */
public class PtAccountDetailResponse {

    public List<PtAccountDetailInfo> list;
    /** All entries of the ledger, over all pages. */
    public int total;

    public List<PtAccountDetailInfo> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
