/*
 * Click listener that opens the system airplane-mode settings screen, using the context given at
 * construction to start the activity.
 */
package app.plate.nav;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class AirplaneSettingsListener implements View.OnClickListener {
    public final Context context;

    public AirplaneSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent localIntent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
        context.startActivity(localIntent);
    }
}
