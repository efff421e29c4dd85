/*
 * When a plate dialog on the mine screen closes, this moves the fragment's plate index forward and
 * calls setPlates again with the list held since construction.
 */
package app.zalvifen.home.listener2;

import android.content.DialogInterface;

import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;

import java.util.List;

public class MineDismissListener implements DialogInterface.OnDismissListener {
    public final PtMineFragment fragment;
    public final List list;

    public MineDismissListener(PtMineFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The index must advance before setPlates runs again; in the reverse order, setPlates
        // would run with the old index.
        PtMineFragment.getAndIncrementPlateIndex(fragment);
        PtMineFragment.setPlates(fragment,list);
    }
}
