package com.dradeno.android.pojo;

/**
 * The result of a payment query: subCode tells the outcome, subMsg and windowMsg what to show.
 */
public class PayResult implements java.io.Serializable {

    public int count;
    public int subCode;
    public String subMsg;
    public String windowMsg;

    public int getCount() {
        return count;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public String getWindowMsg() {
        return windowMsg;
    }
}
