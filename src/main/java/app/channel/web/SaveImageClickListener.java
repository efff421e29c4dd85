/*
 * Starts saving the pager's images on click. It requests write-external-storage permission through
 * PermissionUtil, and SaveImagePermissionCallback performs the save only after permission is
 * granted.
 */
package app.channel.web;

import android.view.View;

import com.dradeno.android.activity.common.ImagePagerActivity;

import app.login.PermissionUtil;

import java.util.ArrayList;

public class SaveImageClickListener implements View.OnClickListener {
    public final ImagePagerActivity activity;
    /**
     * Raw list that is passed as given to saveImageOf once permission is granted.
     */
    public final ArrayList imageUrls;

    public SaveImageClickListener(ImagePagerActivity activity, ArrayList imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onClick(View view) {
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        PermissionUtil.requestPermissions(this.activity, new SaveImagePermissionCallback(this), permissions);
    }
}
