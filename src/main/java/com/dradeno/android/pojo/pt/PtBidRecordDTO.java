package com.dradeno.android.pojo.pt;

import java.io.Serializable;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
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
