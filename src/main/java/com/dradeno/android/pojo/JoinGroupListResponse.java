package com.dradeno.android.pojo;

import java.util.List;

/**
 * Data of the getZalvifenList and getPindanList answer; Gson fills it by the JSON field names.
 */
public class JoinGroupListResponse {

    public int count;
    public List<JoinGroupListEntity> list;
    public int zalviFenLimit;

    public int getCount() {
        return count;
    }

    public List<JoinGroupListEntity> getList() {
        return list;
    }

    public int getZalviFenLimit() {
        return zalviFenLimit;
    }
}
