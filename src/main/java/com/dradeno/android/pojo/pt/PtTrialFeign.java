package com.dradeno.android.pojo.pt;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
