package app.dialog;

import com.dradeno.android.dialog.TixianEditDialogFragment;
import com.dradeno.android.pojo.user.VfCodeBean;

import app.net.observer.ApiObserver;

/**
 * Observer for the verification-code request of TixianEditDialogFragment. Both handlers are empty,
 * so any reaction comes from ApiObserver and the boolean passed to it.
 */
public class TixianCodeCallback extends ApiObserver<VfCodeBean> {
  public final TixianEditDialogFragment fragment;

  public TixianCodeCallback(TixianEditDialogFragment aFragment, boolean showToast) {
    super(showToast);
    this.fragment = aFragment;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
  }

  @Override
  public void handleData(VfCodeBean vfCodeBean) {
  }
}
