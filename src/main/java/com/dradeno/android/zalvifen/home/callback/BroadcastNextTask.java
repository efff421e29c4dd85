/*
 * Runnable that shows the broadcast at its stored position, wrapped into the fragment's
 * broadcastList.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * Shows the next reward broadcast, starting over after the last.
 */
public class BroadcastNextTask implements Runnable {
    public final PtBlindBoxHomeFragment fragment;
    public final int position;

    public BroadcastNextTask(PtBlindBoxHomeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        if (fragment.broadcastList != null && !fragment.broadcastList.isEmpty()) {
            // The modulo wraps past the end: with 4 broadcasts, position 4 shows index 0 and
            // position 5 shows index 1. The empty check above keeps the modulo from dividing by
            // zero.
            PtBlindBoxHomeFragment.showBroadcastOf(fragment, position % fragment.broadcastList.size());
        }
    }
}
