package app.shared.core;

import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.AmountEntity;

import app.core.AppDataModel;
import app.login.api.ApiCallbacks;

import java.util.List;

/**
 * AppDataModel under the name the welfare page uses: the app settings the server sends (audit
 * mode, task switch, rule pages), the user's points, and the ad plates.
 */
public class ConfigManager extends AppDataModel {

    /**
     * The last app settings fetched, or null before the first answer.
     */
    public static AppDataResponse getConfig() {
        return getAppData();
    }

    public static void requestConfig(ApiCallbacks.ShareConfigItem<AppDataResponse> callback) {
        fetchAppData(callback);
    }

    /**
     * The logged-in user's points and beans; nothing is asked while logged out.
     */
    public static void requestPoint(ApiCallbacks.ShareConfigItem<AmountEntity> callback) {
        fetchAmount(callback);
    }

    /**
     * The ad plates of one position (0: the welfare page's pop-ups).
     */
    public static void requestPlates(int position, ApiCallbacks.ShareConfigItem<List<PlateBean>> callback) {
        fetchPlateList(position, callback);
    }
}
