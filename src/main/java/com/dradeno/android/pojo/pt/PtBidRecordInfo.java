package com.dradeno.android.pojo.pt;

import java.util.List;

/**
 * Data of the getBidRecords and getBidRecords2 answer; Gson fills it by the JSON field names.
 */
public class PtBidRecordInfo {

    public List<PtBidRecordDTO> list;
    public String total;

    public List<PtBidRecordDTO> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }
}
