package com.dradeno.android.pojo.pt;

import java.util.List;

/**
 * Data of the getShowList answer; Gson fills it by the JSON field names.
 */
public class PtRecordResponse {

    public List<PtRecordInfo> list;

    public List<PtRecordInfo> getList() {
        return list;
    }
}
