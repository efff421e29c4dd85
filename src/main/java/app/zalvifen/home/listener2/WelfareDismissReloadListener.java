/*
 * Steps through the welfare plate dialogs one at a time. Each dismissal moves the fragment's
 * dialog index forward, then calls showPlateDialogs with the list held since construction.
 */
package app.zalvifen.home.listener2;

import android.content.DialogInterface;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;

import java.util.List;

public class WelfareDismissReloadListener implements DialogInterface.OnDismissListener {
    public final PtWelfareFragment fragment;
    public final List list;

    public WelfareDismissReloadListener(PtWelfareFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The index moves first so that showPlateDialogs sees the advanced index.
        PtWelfareFragment.nextDialogIndex(fragment);
        PtWelfareFragment.showPlateDialogs(fragment,list);
    }
}
