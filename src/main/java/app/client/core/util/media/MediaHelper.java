package app.client.core.util.media;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks for the runtime permissions a picture pick needs (request answers whether all were
 * granted).
 */
public class MediaHelper extends RxPermissions {

    public MediaHelper(FragmentActivity activity) {
        super(activity);
    }
}
