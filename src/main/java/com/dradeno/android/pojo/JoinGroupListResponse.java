package com.dradeno.android.pojo;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
