package com.dradeno.android.pojo.pt;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
