package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PayResult {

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
