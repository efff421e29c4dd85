package app.client.core.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What BaseFragment asks of its pages: onCreateView inflates through initView once (the views are
 * bound right after), onViewCreated runs initData, and onAttach/onDetach register with the event
 * bus when isEventBusEnabled says so.
 */
public interface BaseView {

    boolean isEventBusEnabled();

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);
}
