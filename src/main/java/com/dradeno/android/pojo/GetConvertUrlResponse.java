/*
 * Carries a converted link as a plain URL plus web and short web variants for two targets. All of
 * them are Strings that stay null when absent.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;

public class GetConvertUrlResponse implements Serializable {

    public String url;
    public String wxWebUrl;
    public String wxWebShortUrl;
    public String pddWebUrl;
    public String pddWebShortUrl;
}
