/*
 * Stand-in for the Douyin open SDK (not rebuilt here): the sign-in (authorisation) request.
 */
package com.bytedance.sdk.open.aweme.authorize.model;

public class Authorization {

    public static class Request {
        /** Comma-separated scopes asked for, e.g. "user_info,mobile". */
        public String scope;
        public String state;
        /** Activity of the app that receives the answer. */
        public String callerLocalEntry;
    }
}
