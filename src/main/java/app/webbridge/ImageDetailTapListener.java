package app.webbridge;

import android.widget.ImageView;

import com.dradeno.android.fragment.ImageDetailFragment;

public class ImageDetailTapListener implements f.u.a.a.l.g_2 {
    public final ImageDetailFragment fragment;

    public ImageDetailTapListener(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ImageView view, float x, float y) {
        if (fragment.getActivity() != null)
            fragment.getActivity().finish();
    }
}
