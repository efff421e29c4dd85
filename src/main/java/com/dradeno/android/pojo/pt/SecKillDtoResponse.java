package com.dradeno.android.pojo.pt;

import java.util.List;

/**
 * Data of the getSecKillRounds answer; Gson fills it by the JSON field names.
 */
public class SecKillDtoResponse {

    public List<SecKillDtoInfo> list;

    public List<SecKillDtoInfo> getList() {
        return list;
    }
}
