/*
 * Combines the coupon list response and the card response into the dialog's fields and always
 * emits true. CouponCardObserver then applies those fields.
 */
package shared.app.core.dialog;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.pt.BoxWnCardInfo;
import com.dradeno.android.pojo.pt.PtBoxCouponInfo;

import java.util.List;

import io.reactivex.functions.BiFunction;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * Joins the coupon list and the discount card: the coupons usable for this box are counted and the card is set up.
 */
public class CouponCardZipper implements BiFunction<BaseResponse<List<PtBoxCouponInfo>>, BaseResponse<BoxWnCardInfo>, Boolean> {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public CouponCardZipper(BlindBoxGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Boolean apply(BaseResponse<List<PtBoxCouponInfo>> coupons, BaseResponse<BoxWnCardInfo> card) {
        // A null response or null data is treated as no coupons, which gives a count of 0.
        List<PtBoxCouponInfo> list = coupons == null ? null : coupons.getData();
        int available = 0;
        if (list != null) {
            for (PtBoxCouponInfo coupon : list) {
                // Only coupons with viewType 0 count as usable, so viewTypes 0, 1 and 0 give a
                // count of 2.
                if (coupon.viewType == 0) {
                    available++;
                }
            }
        }
        fragment.availableCouponCount = available;
        // couponCount is only ever 0 or 1, so with 2 usable coupons it is still 1.
        fragment.couponCount = available > 0 ? 1 : 0;
        // A null card response clears any card set earlier.
        fragment.boxCard = card == null ? null : card.getData();
        return true;
    }
}
