package com.app.core.util;

import android.content.Context;
import android.content.Intent;

import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

/**
 * Opens the blind-box screens.
 */
public class UIHelper {

    /** The box's page, from one of its goods; the box page shows all its goods. */
    public static void goToBlindBoxDetailPage(Context context, long boxId, long goodsId) {
        Intent intent = new Intent(context, PtBlindBoxActivity.class);
        intent.putExtra("boxId", boxId);
        context.startActivity(intent);
    }
}
