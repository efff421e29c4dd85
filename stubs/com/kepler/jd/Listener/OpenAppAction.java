/*
 * Stand-in for JD Kepler (not rebuilt here): told how opening a page in the JD app went.
 */
package com.kepler.jd.Listener;

public interface OpenAppAction {
    /** The JD app is not installed, so the page could not be opened in it. */
    int OpenAppAction_result_NoJDAPP = 3;

    void onStatus(int status, String url);
}
