/*
 * Click listener holding a MsgGroupAdapter; its onClick body is empty, so taps on a view using it
 * have no effect.
 */
package app.message.adapter;

import android.view.View;

import com.dradeno.android.activity.message.adapter.MsgGroupAdapter;

public class MsgGroupItemClickListener implements View.OnClickListener {
    public final MsgGroupAdapter adapter;

    public MsgGroupItemClickListener(MsgGroupAdapter adapter){
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
    }
}
