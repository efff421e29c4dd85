/*
 * Describes one goods entry of a box: item id and name, cover, grade data, stock counts, an int
 * and a text form of bean, and prices held as strings. getGoodsId is an alias for itemId, so the
 * two always agree.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class PtBoxGoodsInfo implements Serializable {

    /**
     * bean and beanStr are separate fields; setBean never updates beanStr, so callers must set
     * both.
     */
    public int bean;
    public String beanStr;
    /**
     * costPrice and thirdPrice are Strings and must be parsed before arithmetic.
     */
    public String costPrice;
    public String cover;
    public int grade;
    public long gradeId;
    public String gradePic;
    /**
     * initStock and realStock are independent ints; nothing here keeps realStock within initStock.
     */
    public int initStock;
    public long itemId;
    public String itemName;
    /**
     * label is an int code with no values defined in this class.
     */
    public int label;
    public int realStock;
    public String thirdPrice;

    public int getBean() {
        return bean;
    }

    public String getBeanStr() {
        return beanStr;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public String getCover() {
        return cover;
    }

    public int getGrade() {
        return grade;
    }

    public long getGradeId() {
        return gradeId;
    }

    public String getGradePic() {
        return gradePic;
    }

    public int getInitStock() {
        return initStock;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getLabel() {
        return label;
    }

    public int getRealStock() {
        return realStock;
    }

    public String getThirdPrice() {
        return thirdPrice;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public void setBeanStr(String beanStr) {
        this.beanStr = beanStr;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradePic(String gradePic) {
        this.gradePic = gradePic;
    }

    public void setInitStock(int initStock) {
        this.initStock = initStock;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setRealStock(int realStock) {
        this.realStock = realStock;
    }

    public void setThirdPrice(String thirdPrice) {
        this.thirdPrice = thirdPrice;
    }

    /** The goods of this box entry. */
    public long getGoodsId() {
        // Reads itemId directly, so after setItemId(42) this returns 42; there is no separate
        // goods id field or setter.
        return itemId;
    }
}
