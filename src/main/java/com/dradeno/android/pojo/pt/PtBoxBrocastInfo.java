/*
 * Carries one broadcast entry: a nickname, a package name, an item title and picture, a grade with
 * its picture, an int reward marker and a position. All members are plain field reads and writes.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class PtBoxBrocastInfo implements Serializable {
    //gradePic 等级图片
    public String gradePic;
    //itemPic 商品图片
    public String itemPic;
    /**
     * An int rather than a boolean; this class gives no meaning to particular values.
     */
    public int bigReward;
    public String nickName;
    /**
     * position is an int held as received; nothing here checks it against any list size.
     */
    public int position;
    public String packageName;
    /**
     * grade and gradePic are set separately, so nothing keeps them in step.
     */
    public int grade;
    public String itemTitle;

    public int getBigReward() {
        return bigReward;
    }

    public int getGrade() {
        return grade;
    }

    public String getGradePic() {
        return gradePic;
    }

    public String getItemPic() {
        return itemPic;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPosition() {
        return position;
    }

    public void setBigReward(int bigReward) {
        this.bigReward = bigReward;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setGradePic(String gradePic) {
        this.gradePic = gradePic;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
