/*
 * Stand-in for JD Kepler (not rebuilt here): the outcome of initialising the SDK.
 */
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
