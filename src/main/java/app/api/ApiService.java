package app.api;

/**
 * The whole backend as one Retrofit service. ApiClient hands this out under every accessor name
 * the callers use, since one accessor name often reaches the paths of several areas.
 */
public interface ApiService extends CloudApi, DouyinApi, GoodsApi, GroupApi, MallApi, PtApi, RedPacketApi,
        SettingsApi, UserApi {
}
