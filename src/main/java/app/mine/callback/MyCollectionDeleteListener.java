/*
 * Handles the answer of a dialog on the collection screen. Index 1 joins the itemId of every
 * selected goods entry into a comma-separated string and passes it to the presenter's collectGoods
 * with 0. Index 0 and any other index do nothing.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.MyCollectionActivity;
import com.dradeno.android.pojo.GoodsBean;

import app.dialog.AppDialogUtils;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class MyCollectionDeleteListener implements AppDialogUtils.Callback {
    public final MyCollectionActivity activity;

    public MyCollectionDeleteListener(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int idx) {
        switch (idx) {
            case 0:
                break;
            case 1:
                // join the selected item ids with commas
                StringBuffer idBuff = new StringBuffer();
                // fromIterable with no scheduler emits synchronously, so the buffer is complete
                // before the next line reads it.
                Observable.fromIterable(MyCollectionActivity.getSelectedGoods(activity))
                        .subscribe((Consumer<GoodsBean>) bean -> {
                            idBuff.append(bean.itemId);
                            idBuff.append(",");
                        });
                // Drops the trailing comma: ids 12 and 34 give "12,34,", which is cut at index 5
                // to "12,34". At least one item must be selected, because an empty buffer gives
                // lastIndexOf -1 and substring(0, -1) throws.
                String ids = idBuff.toString().substring(0, idBuff.toString().lastIndexOf(","));
                MyCollectionActivity.getPresenter(activity).collectGoods(ids, 0);
                break;
        }
    }
}
