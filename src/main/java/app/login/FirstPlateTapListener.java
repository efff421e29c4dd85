/*
 * Sends a click to BannerJumpUtils.jump with the owning adapter's context and the first plate of
 * the list.
 */
package app.login;

import android.view.View;

import com.dradeno.android.pojo.PlateBean;

import app.plate.nav.BannerJumpUtils;

import java.util.List;

public class FirstPlateTapListener implements android.view.View.OnClickListener {
  public final PlateAdapter owner;
  public final List plates;

  public FirstPlateTapListener(PlateAdapter owner, List plates) {
    this.owner = owner;
    this.plates = plates;
  }

  @Override
  public void onClick(View v) {
    // An empty list makes get(0) throw, and the element must be a PlateBean or the cast fails.
    BannerJumpUtils.jump(PlateAdapter.getContext(owner), (PlateBean) plates.get(0));
  }
}
