/*
 * Fills VipZoneFragment's share section from the share info response: the maximum point value, the
 * share list and the direct-fan row. Null data or a missing view leaves everything unchanged, and
 * API errors are ignored.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.pojo.user.UserShareInfoBean;

import app.net.observer.ApiObserver;

public class VipZoneShareCallback extends ApiObserver<UserShareInfoBean> {

    public final VipZoneFragment fragment;

    public VipZoneShareCallback(VipZoneFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment=fragment;
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
    }

    @Override
    public void handleData(UserShareInfoBean userShareInfoBean) {
        if (userShareInfoBean==null){
            return;
        }
        // These three views are checked before anything is written, so the update is all or
        // nothing.
        if (fragment.tvSharePoint==null||fragment.tvFansNum==null||fragment.rlFans==null){
            return;
        }
        fragment.tvSharePoint.setText(String.valueOf(userShareInfoBean.getMaxPoint()));
        VipZoneFragment.setShareList(fragment, userShareInfoBean.getList());
        // With one or more fans, the row and avatars are shown, and counts above five get a
        // leading ellipsis: 3 fans gives "3个直属粉丝", and 8 gives "⋯ 8个直属粉丝".
        if (userShareInfoBean.getFans()>0 ){
            fragment.rlFans.setVisibility(View.VISIBLE);
            VipZoneFragment.setAvatars(fragment, userShareInfoBean.getAvatarUrls());
            if (userShareInfoBean.getFans()>5){
                fragment.tvFansNum.setText("⋯ "+userShareInfoBean.getFans()+"个直属粉丝");
            }else {
                fragment.tvFansNum.setText(userShareInfoBean.getFans()+"个直属粉丝");
            }
            VipZoneFragment.setFansVisible(fragment,true);
        }else {
            // With zero fans, the fragment's flag is cleared, the row is hidden and tvFansNum
            // shows the invitation prompt.
            VipZoneFragment.setFansVisible(fragment,false);
            fragment.rlFans.setVisibility(View.GONE);
            fragment.tvFansNum.setText("暂无粉丝快去邀请吧~");
        }
    }
}
