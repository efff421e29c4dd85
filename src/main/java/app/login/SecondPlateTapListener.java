/*
 * Sends a click to BannerJumpUtils.jump with the owning adapter's context and the second plate of
 * the list.
 */
package app.login;

import android.view.View;

import com.dradeno.android.pojo.PlateBean;

import app.plate.nav.BannerJumpUtils;

import java.util.List;

public class SecondPlateTapListener implements android.view.View.OnClickListener {
  public final PlateAdapter owner;
  public final List plates;

  public SecondPlateTapListener(PlateAdapter owner, List plates) {
    this.owner = owner;
    this.plates = plates;
  }

  @Override
  public void onClick(View v) {
    // The list needs at least two entries, or get(1) throws, and that element must be a PlateBean.
    BannerJumpUtils.jump(PlateAdapter.getContext(owner), (PlateBean) plates.get(1));
  }
}
