/*
 * Shows the user's available shopping money in the fragment's tvShopMoney, formatted through the
 * mall_shopping_money string resource.
 */
package app.shop.core.home.callback;

import com.dradeno.android.R;
import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.pojo.ShoppingMoneyEntity;

import app.net.observer.ApiObserver;

/**
 * Shows the logged-in user's available shopping money on the mall tab.
 */
public class ChildFragmentsObserver extends ApiObserver<ShoppingMoneyEntity> {
    public final MallHomeFragment2 fragment;

    public ChildFragmentsObserver(MallHomeFragment2 fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void handleData(ShoppingMoneyEntity money) {
        // The response is dropped if the data, the text view or the host activity is missing,
        // since getString needs the fragment attached.
        if (money == null || fragment.tvShopMoney == null || fragment.getActivity() == null) return;
        // A null availableAmount is shown as "0" instead of an empty value.
        fragment.tvShopMoney.setText(fragment.getString(R.string.mall_shopping_money,
                money.availableAmount == null ? "0" : money.availableAmount));
    }
}
