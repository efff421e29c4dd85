package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;
import com.dradeno.android.pojo.PhotoBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

public class ImageUploadCallback extends ApiObserver<Object> {
    private final PtShowOrderActivity activity;

    public ImageUploadCallback(PtShowOrderActivity activity, boolean enableLoading) {
        super(enableLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(PtShowOrderActivity.getBaseTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        activity.showToast("图片上传失败，请重新上传");
    }

    @Override
    public void handleData(Object data) {
        // A null payload adds nothing.
        if (data != null) {
            String urls = data.toString();
            // drop the surrounding brackets of the list's text form
            String result = urls.substring(1, urls.lastIndexOf("]"));
            // Example: "[u1,u2]" becomes "u1,u2" and yields u1 at position 0 and u2 at position 1;
            // split does not trim, so each piece is trimmed of the space after a ", " separator.
            if (result.contains(",")) {
                String[] arr = result.split(",");
                for (int i = 0; i < arr.length; i++) {
                    PhotoBean bean = new PhotoBean();
                    bean.setImageUrl(arr[i].trim());
                    bean.setPosition(i);
                    // Appends to the existing list; positions restart at 0 for every upload
                    // response.
                    PtShowOrderActivity.getPhotoList(activity).add(bean);
                }
            } else {
                PhotoBean bean = new PhotoBean();
                bean.setImageUrl(result);
                bean.setPosition(0);
                PtShowOrderActivity.getPhotoList(activity).add(bean);
            }
        }
    }
}
