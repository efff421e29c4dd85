package com.dradeno.android.pojo.pt;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 * One user's record (a bean exchange, a share): who, what and when, shown in the welfare page's
 * marquee and list.
 */
public class PtRecordInfo {
    public long id;
    public String nickName;
    public String avatar;
    public String itemName;
    public String itemImg;
    public String content;
    public String createTime;

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
