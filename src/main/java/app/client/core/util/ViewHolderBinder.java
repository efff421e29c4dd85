package app.client.core.util;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Binds a list row's holder to its views through its generated _ViewBinding (ButterKnife).
 */
public class ViewHolderBinder {

    public static Unbinder bind(Object holder, View itemView) {
        return ButterKnife.bind(holder, itemView);
    }
}
