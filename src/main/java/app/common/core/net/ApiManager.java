package app.common.core.net;

import app.net.ApiClient;

/**
 * ApiClient under the name the blind-box detail uses (getInstance().getApiService()).
 */
public class ApiManager {

    public static ApiClient getInstance() {
        return ApiClient.getInstance();
    }
}
