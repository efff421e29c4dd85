/*
 * Holds a user's profile as public fields: identity and contact strings, grade and status codes,
 * point and magic-stone balances, relation ids, invite and channel data, binding flags, and a
 * nested ParentUser record. Most fields also have a plain getter and setter over the same storage,
 * but some can be reached only through the field itself. Because the class is Serializable, a
 * UserInfo and its ParentUser can be written together into an Intent or Bundle. Boxed fields
 * without an initializer, such as userId and point, start as null, while primitives start at zero
 * or false.
 */
package com.dradeno.android.pojo.user;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * Stays null until set, so unboxing getUserId() into a long throws NullPointerException for a
     * bean that never received an id.
     */
    public Long userId;
    public String phone;
    public String nickName;
    public String wxAccount;
    public String img;
    public String avatarUrl;
    public String userName;
    public int grade = 0;
    public int validStatus;
    /**
     * point has no getter or setter and is read through the field. Unlike rewardPoint below, it
     * has no 0L default, so it may be null.
     */
    public Long point;
    public int subCode;
    public int firstPoint;
    /**
     * rewardPoint and lockParent start at zero, yet their setters accept null, and unboxing a null
     * afterwards throws NullPointerException.
     */
    public Long rewardPoint = 0L;
    public String relationId;
    public String pddRelationId;
    public String dyRelationFlag;
    public String dyRelationId;
    public Integer lockParent = 0;
    /** Magic stones the user can spend (100 stones take 1 yuan off a blind box). */
    public long magicStone;
    /** All the user's magic stones, frozen ones included. */
    public long magicStoneTotal;
    /** Magic stones frozen by unfinished orders. */
    public long magicStoneLock;

    /**
     * Only getters exist for the three magic-stone counts, so code that updates them assigns the
     * public fields directly. Nothing here keeps magicStone plus magicStoneLock equal to
     * magicStoneTotal.
     */
    public long getMagicStone() {
        return magicStone;
    }

    public long getMagicStoneTotal() {
        return magicStoneTotal;
    }

    public long getMagicStoneLock() {
        return magicStoneLock;
    }
    /**
     * fansRate, userRate, leaderPic, leader and isCooperation have neither getter nor setter, so
     * they are reached only through their public fields. The two rates default to an empty string
     * instead of null.
     */
    public String fansRate = "";
    public String userRate = "";
    public ParentUser parentUser;
    public String leaderPic;
    public String leader;
    public String inviteCode;
    public boolean newComer;  //是否是新用户
    public boolean rookie;  //新手引导
    /**
     * Defaults to an empty string and has a getter but no setter.
     */
    public String channel = "";
    public int isCooperation; // 是否合作人
    public String userSecretKey;
    public String userSecretToken;
    /**
     * The accessors are named isIsBindPhone and setIsBindPhone, so JavaBeans introspection sees
     * properties called isBindPhone and isBindWx rather than bindPhone and bindWx.
     */
    public boolean isBindPhone;
    public boolean isBindWx;
    public int newFlag;//是否是新用户，1.未绑定用户，2新用户，3老用户


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getDyRelationFlag() {
        return dyRelationFlag;
    }

    public String getDyRelationId() {
        return dyRelationId;
    }

    public int getFirstPoint() {
        return firstPoint;
    }

    public int getGrade() {
        return grade;
    }

    public String getImg() {
        return img;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public Integer getLockParent() {
        return lockParent;
    }

    public int getNewFlag() {
        return newFlag;
    }

    public String getNickName() {
        return nickName;
    }

    public ParentUser getParentUser() {
        return parentUser;
    }

    public String getPddRelationId() {
        return pddRelationId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelationId() {
        return relationId;
    }

    public Long getRewardPoint() {
        return rewardPoint;
    }

    public int getSubCode() {
        return subCode;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserSecretKey() {
        return userSecretKey;
    }

    public String getUserSecretToken() {
        return userSecretToken;
    }

    public int getValidStatus() {
        return validStatus;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public boolean isIsBindPhone() {
        return isBindPhone;
    }

    public boolean isIsBindWx() {
        return isBindWx;
    }

    public boolean isNewComer() {
        return newComer;
    }

    public boolean isRookie() {
        return rookie;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDyRelationFlag(String dyRelationFlag) {
        this.dyRelationFlag = dyRelationFlag;
    }

    public void setDyRelationId(String dyRelationId) {
        this.dyRelationId = dyRelationId;
    }

    public void setFirstPoint(int firstPoint) {
        this.firstPoint = firstPoint;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsBindPhone(boolean isBindPhone) {
        this.isBindPhone = isBindPhone;
    }

    public void setIsBindWx(boolean isBindWx) {
        this.isBindWx = isBindWx;
    }

    public void setLockParent(Integer lockParent) {
        this.lockParent = lockParent;
    }

    public void setNewComer(boolean newComer) {
        this.newComer = newComer;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setParentUser(ParentUser parentUser) {
        this.parentUser = parentUser;
    }

    public void setPddRelationId(String pddRelationId) {
        this.pddRelationId = pddRelationId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRewardPoint(Long rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setRookie(boolean rookie) {
        this.rookie = rookie;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSecretKey(String userSecretKey) {
        this.userSecretKey = userSecretKey;
    }

    public void setUserSecretToken(String userSecretToken) {
        this.userSecretToken = userSecretToken;
    }

    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to the UserInfo that
     * created it. It must be built as outer.new ParentUser(), and serializing it on its own also
     * writes that enclosing UserInfo.
     */
    public class ParentUser implements Serializable {

        /**
         * Repeats several profile fields of the enclosing class with plain accessors; excellent is
         * the only field here that UserInfo lacks.
         */
        public int excellent;
        public int grade;
        public String img;
        public String avatarUrl;
        public String nickName;
        public String wxAccount;
        public String phone;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getExcellent() {
            return excellent;
        }

        public int getGrade() {
            return grade;
        }

        public String getImg() {
            return img;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getWxAccount() {
            return wxAccount;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setExcellent(int excellent) {
            this.excellent = excellent;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setWxAccount(String wxAccount) {
            this.wxAccount = wxAccount;
        }
    }
}
