/*
 * Holds the display data for one box: pictures, name, tip texts, prices kept as strings, a long
 * amount and an id. It also has a selection flag that starts false and changes only through
 * setSelect or the public field.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class PtBoxAllInfo implements Serializable {

    public String bgPic;
    public long boxId;
    /**
     * bestPrice and packagePrice are Strings, so callers must parse them before comparing or
     * adding.
     */
    public String bestPrice;
    public String buttonTips;
    public String mainPic;
    public String mainPicTips;
    public long maxStoneAmount;
    public String name;
    public String packagePrice;
    public String simplePic;
    public boolean isSelect = false;
    public String getBgPic() {
        return bgPic;
    }

    public long getBoxId() {
        return boxId;
    }

    public String getBestPrice() {
        return bestPrice;
    }

    public String getButtonTips() {
        return buttonTips;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getMainPicTips() {
        return mainPicTips;
    }

    public long getMaxStoneAmount() {
        return maxStoneAmount;
    }

    public String getName() {
        return name;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getSimplePic() {
        return simplePic;
    }

    /**
     * The boolean getter shares its name with the field, which Java allows because fields and
     * methods live in separate namespaces.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public void setBestPrice(String bestPrice) {
        this.bestPrice = bestPrice;
    }

    public void setButtonTips(String buttonTips) {
        this.buttonTips = buttonTips;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setMainPicTips(String mainPicTips) {
        this.mainPicTips = mainPicTips;
    }

    public void setMaxStoneAmount(long maxStoneAmount) {
        this.maxStoneAmount = maxStoneAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    /**
     * The parameter is named select, so the assignment needs no this prefix.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }


    public void setSimplePic(String simplePic) {
        this.simplePic = simplePic;
    }
}
