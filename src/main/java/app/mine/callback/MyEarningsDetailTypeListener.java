/*
 * Passes a type picked in the TypeSelector on to the earnings detail activity through its static
 * setType helper.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.MyEarningsDetailActivity;

import app.mine.widget.TypeSelector;

public class MyEarningsDetailTypeListener implements TypeSelector.OnTypeSelectedListener  {

  public final MyEarningsDetailActivity activity;


  public MyEarningsDetailTypeListener(MyEarningsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTypeSelected(int type) {
    // The int is forwarded unchanged, with no range check here.
    MyEarningsDetailActivity.setType(activity, type);
  }
}
