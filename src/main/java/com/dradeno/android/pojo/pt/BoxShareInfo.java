/*
 * Holds share details for one box and order: ids, names, a package count, a grade and a list of
 * nested entries that each carry a cover string. The nested entries are serialized together with
 * the outer object.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;
import java.util.List;

public class BoxShareInfo implements Serializable {

    public long boxId;
    public String boxName;
    public String desensitizedUserId;
    public String nickName;
    public String orderTradeNo;
    /**
     * packageNumber and userShareBoxGrade stay 0 when never set.
     */
    public int packageNumber;
    public int userShareBoxGrade;
    /**
     * Null until set; the getter hands back this same list, so edits through it change this
     * object.
     */
    public List<UserGradeItemListDTO> userGradeItemList;


    public long getBoxId() {
        return boxId;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getDesensitizedUserId() {
        return desensitizedUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrderTradeNo() {
        return orderTradeNo;
    }

    public int getPackageNumber() {
        return packageNumber;
    }

    public List<UserGradeItemListDTO> getUserGradeItemList() {
        return userGradeItemList;
    }

    public int getUserShareBoxGrade() {
        return userShareBoxGrade;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setDesensitizedUserId(String desensitizedUserId) {
        this.desensitizedUserId = desensitizedUserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderTradeNo(String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }

    public void setPackageNumber(int packageNumber) {
        this.packageNumber = packageNumber;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setUserGradeItemList(List<UserGradeItemListDTO> userGradeItemList) {
        this.userGradeItemList = userGradeItemList;
    }

    public void setUserShareBoxGrade(int userShareBoxGrade) {
        this.userShareBoxGrade = userShareBoxGrade;
    }

    /**
     * Static, so entries need no enclosing BoxShareInfo to be created, and being Serializable lets
     * the list be written out with its parent.
     */
    public static class UserGradeItemListDTO implements Serializable {

        public String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
