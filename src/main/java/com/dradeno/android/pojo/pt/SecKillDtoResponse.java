package com.dradeno.android.pojo.pt;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class SecKillDtoResponse {

    public List<SecKillDtoInfo> list;

    public List<SecKillDtoInfo> getList() {
        return list;
    }
}
