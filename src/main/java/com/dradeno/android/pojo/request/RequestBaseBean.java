package com.dradeno.android.pojo.request;

import java.io.Serializable;

/**
 * Base of the request bodies, sent as JSON by Gson. A bare instance is the body of the calls
 * that need no parameters; the user's secret key and token go in the bodies that bind accounts.
 */
public class RequestBaseBean implements Serializable {

    public String userSecretKey;
    public String userSecretToken;
}
