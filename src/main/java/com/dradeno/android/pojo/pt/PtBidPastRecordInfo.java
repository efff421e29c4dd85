package com.dradeno.android.pojo.pt;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PtBidPastRecordInfo {

    public List<PtBidPastRecordDto> list;

    public List<PtBidPastRecordDto> getList() {
        return list;
    }
}
