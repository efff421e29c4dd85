package com.dradeno.android.pojo.pt;

/**
 * Data of the getTrialSetting answer; Gson fills it by the JSON field names.
 */
public class PtTrialFeign {

    public String deliveryDays;
    public String trialRateM;
    public String trialRateN;

    public String getDeliveryDays() {
        return deliveryDays;
    }

    public String getTrialRateM() {
        return trialRateM;
    }

    public String getTrialRateN() {
        return trialRateN;
    }
}
