/*
 * Writes the open-again hint of a BoxOpenInfo answer into the two hint views of
 * PtBoxGoodsOpenActivity2, and hides both views when the answer carries no hint.
 */
package feature.app.core.pintuan.listener;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.pojo.pt.BoxOpenInfo;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity2;

import app.net.observer.ApiObserver;

/**
 * The box's open info: the hint under the open-again buttons.
 */
public class BoxGoodsObserver extends ApiObserver<BoxOpenInfo> {
    public final PtBoxGoodsOpenActivity2 activity;

    public BoxGoodsObserver(PtBoxGoodsOpenActivity2 activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(BoxOpenInfo data) {
        String tips = data == null ? null : data.getButtonTips();
        // A null answer and a null or empty hint both count as no hint.
        boolean show = !TextUtils.isEmpty(tips);
        activity.tvOpenNum.setText(show ? tips : "");
        activity.tvOpenNum2.setText(show ? tips : "");
        // When hidden, the first view takes up no space, while the second, set INVISIBLE, keeps
        // its place in the layout.
        activity.tvOpenNum.setVisibility(show ? View.VISIBLE : View.GONE);
        activity.tvOpenNum2.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
