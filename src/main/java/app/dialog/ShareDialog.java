package app.dialog;

import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.ArrayList;

/**
 * The material share sheet; holds the type its actions are reported through.
 */
public class ShareDialog {

    /**
     * Told what to share of the material: its video, its pictures (the saved files), or its
     * text copied; or that the sheet was closed.
     */
    public interface Listener {
        void onShareVideo(EveryDayGreatGoodEntity entity);

        void onSendImages(EveryDayGreatGoodEntity entity, ArrayList<String> images);

        void onCopy(EveryDayGreatGoodEntity entity, ArrayList shareList);

        void onCancel();
    }
}
