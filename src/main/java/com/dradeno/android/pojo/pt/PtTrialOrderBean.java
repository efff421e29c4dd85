package com.dradeno.android.pojo.pt;

/**
 * One item of the lists that getTrialOrderList answer; Gson fills it by the JSON field names.
 */
public class PtTrialOrderBean {
}
