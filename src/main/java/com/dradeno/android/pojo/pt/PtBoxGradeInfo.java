/*
 * Holds one box's full grade view: pictures, tips, name, a price range and package price as
 * strings, three item totals, a buff state, a long amount and a list of per-grade entries.
 * GradeListEntity is an inner, non-static class, so each entry carries a hidden reference to the
 * PtBoxGradeInfo that created it and is serialized together with it. Apart from that, every method
 * reads or writes one field.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;
import java.util.List;

public class PtBoxGradeInfo implements Serializable {

    /**
     * bestGradeItemTotal, gradeItemTotal and thirdGradeItemTotal are set independently; nothing
     * checks that one bounds another.
     */
    public int bestGradeItemTotal;
    public String bestPrice;
    public String bgPic;
    public long boxId;
    /**
     * buffState is an int code whose values are not interpreted here.
     */
    public int buffState;
    public String buttonTips;
    public int gradeItemTotal;
    /**
     * Null until set; getGradeList returns this same reference.
     */
    public List<GradeListEntity> gradeList;
    public String mainPic;
    public String mainPicTips;
    /**
     * maxPrice and minPrice are Strings, so comparing them as text misorders numbers, for example
     * "9" sorts after "10"; parse them before comparing.
     */
    public String maxPrice;
    public long maxStoneAmount;
    public String minPrice;
    public String name;
    public String packagePrice;
    public String simplePic;
    public int thirdGradeItemTotal;

    public int getBestGradeItemTotal() {
        return bestGradeItemTotal;
    }

    public String getBestPrice() {
        return bestPrice;
    }

    public String getBgPic() {
        return bgPic;
    }

    public long getBoxId() {
        return boxId;
    }

    public int getBuffState() {
        return buffState;
    }

    public String getButtonTips() {
        return buttonTips;
    }

    public int getGradeItemTotal() {
        return gradeItemTotal;
    }

    public List<GradeListEntity> getGradeList() {
        return gradeList;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getMainPicTips() {
        return mainPicTips;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public long getMaxStoneAmount() {
        return maxStoneAmount;
    }

    public String getMinPrice() {
        return minPrice;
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

    public int getThirdGradeItemTotal() {
        return thirdGradeItemTotal;
    }

    public void setBestGradeItemTotal(int bestGradeItemTotal) {
        this.bestGradeItemTotal = bestGradeItemTotal;
    }

    public void setBestPrice(String bestPrice) {
        this.bestPrice = bestPrice;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public void setBuffState(int buffState) {
        this.buffState = buffState;
    }

    public void setButtonTips(String buttonTips) {
        this.buttonTips = buttonTips;
    }

    public void setGradeItemTotal(int gradeItemTotal) {
        this.gradeItemTotal = gradeItemTotal;
    }

    public void setGradeList(List<GradeListEntity> gradeList) {
        this.gradeList = gradeList;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setMainPicTips(String mainPicTips) {
        this.mainPicTips = mainPicTips;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMaxStoneAmount(long maxStoneAmount) {
        this.maxStoneAmount = maxStoneAmount;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setSimplePic(String simplePic) {
        this.simplePic = simplePic;
    }

    public void setThirdGradeItemTotal(int thirdGradeItemTotal) {
        this.thirdGradeItemTotal = thirdGradeItemTotal;
    }

    /**
     * Creating an entry needs an outer instance, as in info.new GradeListEntity(), and that outer
     * object stays reachable from every entry.
     */
    public class GradeListEntity implements Serializable {

        /**
         * Each entry stores its own boxId; nothing keeps it equal to the outer boxId.
         */
        public long boxId;
        public int grade;
        public long gradeId;
        /**
         * A double, unlike the int and long fields around it, so fractional values survive.
         */
        public double number;
        /**
         * Starts false; only setSelect or the public field changes it.
         */
        public boolean isSelect;
        public String pic;

        public long getBoxId() {
            return boxId;
        }

        public int getGrade() {
            return grade;
        }

        public long getGradeId() {
            return gradeId;
        }

        public double getNumber() {
            return number;
        }

        public String getPic() {
            return pic;
        }

        /**
         * Named isSelect like the field, which Java permits because methods and fields do not
         * clash.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setBoxId(long boxId) {
            this.boxId = boxId;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setGradeId(long gradeId) {
            this.gradeId = gradeId;
        }

        public void setNumber(double number) {
            this.number = number;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }


}
