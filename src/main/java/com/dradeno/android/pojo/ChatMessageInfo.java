/*
 * Describes one chat message: its id, sender details, group, text or image content, type codes and
 * time, plus a selection flag that is not part of the message itself. Every field is public and
 * has a getter and setter, so both paths touch the same state.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;

public class ChatMessageInfo implements Serializable {

    public String id;//  消息ID
    public String fromUser;// 来自谁
    public String fromUserNick;// 用户昵称
    public String fromUserImg;// 用户头像
    public String images;// 图片地址
    public int viewType;// 0-消息，1-图片
    public int msgType;// 1 admin
    /**
     * userId is an int, so an absent value reads as 0. fromUser identifies the sender as a String
     * instead.
     */
    public int userId;
    public String fromGroup;//组号
    public String content;//信息内容
    /**
     * messageType and viewType are kept separately with different code sets, and setting one
     * leaves the other unchanged.
     */
    public int messageType;// 0:文本； 1:图片   1001:表情包
    /**
     * time is kept as a String and is never parsed here.
     */
    public String time;
    /**
     * The accessor pair is isSelect/setSelect. Under JavaBeans naming the property is therefore
     * called select, while the field is called isSelect.
     */
    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getFromUserNick() {
        return fromUserNick;
    }

    public void setFromUserNick(String fromUserNick) {
        this.fromUserNick = fromUserNick;
    }

    public String getFromUserImg() {
        return fromUserImg;
    }

    public void setFromUserImg(String fromUserImg) {
        this.fromUserImg = fromUserImg;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getFromGroup() {
        return fromGroup;
    }

    public void setFromGroup(String fromGroup) {
        this.fromGroup = fromGroup;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
