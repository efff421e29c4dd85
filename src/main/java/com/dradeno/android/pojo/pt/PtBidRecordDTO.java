package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PtBidRecordDTO implements Serializable {

    public String address;
    public String avatarUrl;
    public String bidPrice;
    public long createTime;
    public String nickName;

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }
}
