/*
 * Describes one mall item in full: prices, subsidies, stock, cover images, spec names and values,
 * purchasable options and share data. Money amounts and ids stay as server strings, so arithmetic
 * needs parsing first, while flags, counts and stock are ints that read 0 when absent. The class
 * and both nested types implement Serializable, and options holds MallOptionsInfo, which is also
 * Serializable, so the whole graph can be serialized in one piece.
 */
package com.dradeno.android.pojo.mall;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the getMallItemDetail answer; Gson fills it by the JSON field names.
 */
public class MallGoodsInfo implements Serializable {

    /**
     * Prices such as this one, marketPrice, thirdMarketPrice and zalvifenPrice are Strings that
     * keep the server's exact text; a value like "12.90" must be parsed, for example with
     * BigDecimal, before comparing or adding.
     */
    public String buySeparatelyPrice;
    public String buySeparatelySubsidy;
    /**
     * Each subsidy String has an int companion with the Point suffix; they are separate fields and
     * nothing in this class keeps them in step.
     */
    public int buySeparatelySubsidyPoint;
    /**
     * cover and covers are separate Strings; this class neither derives one from the other nor
     * parses either.
     */
    public String cover;
    public String covers;
    public String customName;
    public String description;
    public String ext;
    public String goodsId;
    public String goodsPutTime;
    public String goodsUrl;
    public int ifMall;
    public int limitNum;
    public String marketPrice;
    /**
     * names and values are flat sibling lists with no nesting between them; tying a value to its
     * spec can only go through the ids each entry carries.
     */
    public List<NamesEntity> names;
    public List<MallOptionsInfo> options;
    public String promoteIncentiveContentUrl;
    public String sale;
    /**
     * skuId is a String here but a long in MallOptionsInfo, so matching an option against this
     * item means converting one side, for example String.valueOf(42L) gives "42".
     */
    public String skuId;
    public int source;
    public int status;
    public String thirdId;
    public String thirdMarketPrice;
    public int totalStock;
    public int type;
    public List<ValuesEntity> values;
    public String zalvifenImproperSubsidy;
    public int zalvifenImproperSubsidyPoint;
    public String zalvifenNumberPeople;
    public String zalvifenPrice;
    /**
     * zalvifenStock and totalStock are separate counts, and both read 0 when the JSON lacks them,
     * which looks the same as a real zero.
     */
    public int zalvifenStock;
    public String mallSale;
    /**
     * groupId and the share fields below are public and partly written by setters but have no
     * getters, so they are read as fields; shareAmount and shareCommission have no setter either.
     */
    public String groupId;
    public int isGoodsShare;
    public String lackGroupNumber;
    public String pointAward;
    public String shareCreator;
    public String shareTime;
    public String shareAmount;
    public String shareCommission;

    public String getBuySeparatelyPrice() {
        return buySeparatelyPrice;
    }

    public String getBuySeparatelySubsidy() {
        return buySeparatelySubsidy;
    }

    public int getBuySeparatelySubsidyPoint() {
        return buySeparatelySubsidyPoint;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCovers() {
        return covers;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getDescription() {
        return description;
    }

    public String getExt() {
        return ext;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsPutTime() {
        return goodsPutTime;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public int getIfMall() {
        return ifMall;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public List<NamesEntity> getNames() {
        return names;
    }

    public List<MallOptionsInfo> getOptions() {
        return options;
    }

    public String getPromoteIncentiveContentUrl() {
        return promoteIncentiveContentUrl;
    }

    public String getSale() {
        return sale;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getThirdId() {
        return thirdId;
    }

    public String getThirdMarketPrice() {
        return thirdMarketPrice;
    }

    public void setThirdMarketPrice(String thirdMarketPrice) {
        this.thirdMarketPrice = thirdMarketPrice;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ValuesEntity> getValues() {
        return values;
    }

    public String getZalvifenImproperSubsidy() {
        return zalvifenImproperSubsidy;
    }

    public void setZalvifenImproperSubsidy(String zalvifenImproperSubsidy) {
        this.zalvifenImproperSubsidy = zalvifenImproperSubsidy;
    }

    public int getZalvifenImproperSubsidyPoint() {
        return zalvifenImproperSubsidyPoint;
    }

    public String getZalvifenNumberPeople() {
        return zalvifenNumberPeople;
    }

    public void setZalvifenNumberPeople(String zalvifenNumberPeople) {
        this.zalvifenNumberPeople = zalvifenNumberPeople;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }

    public void setZalvifenPrice(String zalvifenPrice) {
        this.zalvifenPrice = zalvifenPrice;
    }

    public int getZalvifenStock() {
        return zalvifenStock;
    }

    /**
     * Stores the value as given, with no null or format check.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsGoodsShare(int isGoodsShare) {
        this.isGoodsShare = isGoodsShare;
    }

    public void setLackGroupNumber(String lackGroupNumber) {
        this.lackGroupNumber = lackGroupNumber;
    }

    public void setPointAward(String pointAward) {
        this.pointAward = pointAward;
    }

    public void setShareCreator(String shareCreator) {
        this.shareCreator = shareCreator;
    }

    public void setShareTime(String shareTime) {
        this.shareTime = shareTime;
    }

    /**
     * Part of MallGoodsInfo, as the server nests it in the JSON.
     */
    public static class NamesEntity implements Serializable {

        public long id;
        /** The spec's name, such as 颜色 or 尺码. */
        public String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Part of MallGoodsInfo, as the server nests it in the JSON.
     */
    public static class ValuesEntity implements Serializable {

        /**
         * Primitive longs, so a missing id reads 0 and cannot be told from a real id of 0.
         */
        public long specNameId;
        public long id;
        /** The value's name, such as 红色 or XL. */
        public String name;

        public long getSpecNameId() {
            return specNameId;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
