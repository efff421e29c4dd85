/*
 * Click listener for a view bound through ChannelWebActivity_ViewBinding that forwards each click
 * to the activity's onViewClicked. Because it extends DebouncingOnClickListener, work goes in
 * doClick rather than onClick, and rapid repeated clicks are filtered out before they reach the
 * activity.
 */
package app.channel.web;

import android.view.View;

import com.dradeno.android.activity.common.ChannelWebActivity;
import com.dradeno.android.activity.common.ChannelWebActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ChannelViewClickListener extends DebouncingOnClickListener {

    public final ChannelWebActivity_ViewBinding binding;
    public final ChannelWebActivity activity;

    public ChannelViewClickListener(ChannelWebActivity_ViewBinding binding, ChannelWebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
