/*
 * Builds one Retrofit ApiService over an OkHttp client, tied to the base URL that
 * configuredBaseUrl resolves. getInstance rebuilds the singleton whenever that resolved URL
 * changes, so a property set later takes effect on the next call. An interceptor adds the stored
 * token as a header on each request. The no-argument accessors return the service built in the
 * constructor, while the URL-taking ones build a new service on each call through forUrl.
 */
package app.net;

import android.content.Context;
import android.text.TextUtils;

import app.api.ApiService;
import app.core.AppConfig;
import app.login.AppContextHolder;
import app.login.PreferenceStore;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one client of the backend. The host comes from AppConfig.ENV, unless the system property
 * dradeno.api.url names another (the stand-in server in tests and at the start); that property
 * also replaces the host of the fixed URLs some callers pass. Each request carries the session
 * token that UserSession stores. The accessors are the names callers use for the same service.
 */
public class ApiClient {
    /**
     * Name of the system property. When it is set and non-empty, it overrides ENV in
     * configuredBaseUrl and the host in forUrl.
     */
    public static final String BASE_URL_PROPERTY = "dradeno.api.url";

    /**
     * Read and replaced only inside the synchronized getInstance.
     */
    private static ApiClient instance;

    private final String baseUrl;
    private final OkHttpClient httpClient;
    private final ApiService apiService;

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        // The 15-second connect and 20-second read timeouts and the token interceptor apply to
        // every service this instance creates, including forUrl ones, because create always uses
        // httpClient.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // The token is read per request rather than once, so a stored token that
                    // changes applies without a new client. An empty token sends no header.
                    String token = sessionToken();
                    if (!TextUtils.isEmpty(token)) {
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        apiService = create(baseUrl);
    }

    /**
     * A new client is made when the configured host has changed since the last call.
     */
    public static synchronized ApiClient getInstance() {
        String url = configuredBaseUrl();
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new ApiClient(url);
        }
        return instance;
    }

    public static String configuredBaseUrl() {
        String override = System.getProperty(BASE_URL_PROPERTY);
        // A property that is unset or empty falls through to ENV.
        if (!TextUtils.isEmpty(override)) {
            return override;
        }
        // "dev" maps to devHost and "test" to testHost. Every other value, including unknown ones,
        // maps to prodHost.
        switch (AppConfig.ENV) {
            case "dev":
                return AppConfig.devHost;
            case "test":
                return AppConfig.testHost;
            default:
                return AppConfig.prodHost;
        }
    }

    private static String sessionToken() {
        Context context = AppContextHolder.getContext();
        // With no stored context this returns an empty string, so the request goes out without a
        // token header.
        return context == null ? "" : PreferenceStore.from(context).getString("dradeno_token");
    }

    private ApiService create(String url) {
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        // Builds a new Retrofit on every call. Nothing is cached here, so each forUrl call returns
        // a separate service.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * A service for a URL a caller names itself; with the property set, only its path is kept.
     */
    private ApiService forUrl(String url) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (!TextUtils.isEmpty(override)) {
            // HttpUrl.get throws IllegalArgumentException for a string it cannot parse, both here
            // and on the caller's url below.
            HttpUrl host = HttpUrl.get(override);
            // Only scheme, host and port come from the override; the path and query of the given
            // url are kept. An override with no explicit port supplies its scheme's default port.
            url = HttpUrl.get(url).newBuilder().scheme(host.scheme()).host(host.host()).port(host.port())
                    .build().toString();
        }
        return create(url);
    }

    /**
     * Every no-argument accessor below returns this same instance, built once in the constructor.
     */
    public ApiService getApiService() {
        return apiService;
    }

    public ApiService getApi() {
        return apiService;
    }

    public ApiService getService() {
        return apiService;
    }

    public ApiService service() {
        return apiService;
    }

    public ApiService getUserService() {
        return apiService;
    }

    public ApiService getUserApi() {
        return apiService;
    }

    public ApiService userApi() {
        return apiService;
    }

    public ApiService userService() {
        return apiService;
    }

    public ApiService getMainApi() {
        return apiService;
    }

    public ApiService getGoodsService() {
        return apiService;
    }

    public ApiService getGoodsApi() {
        return apiService;
    }

    public ApiService goodsService() {
        return apiService;
    }

    public ApiService goodsApi() {
        return apiService;
    }

    public ApiService getHomeApi() {
        return apiService;
    }

    public ApiService getHomeService() {
        return apiService;
    }

    public ApiService getPlateApi() {
        return apiService;
    }

    public ApiService getPlateService() {
        return apiService;
    }

    public ApiService getPtService() {
        return apiService;
    }

    public ApiService getPtApi() {
        return apiService;
    }

    public ApiService ptService() {
        return apiService;
    }

    public ApiService ptApi() {
        return apiService;
    }

    public ApiService getZalvifenService() {
        return apiService;
    }

    public ApiService getZalvifenApi() {
        return apiService;
    }

    public ApiService zalvifenService() {
        return apiService;
    }

    public ApiService getBoxApi() {
        return apiService;
    }

    public ApiService getGroupApi() {
        return apiService;
    }

    public ApiService getMallService() {
        return apiService;
    }

    public ApiService getMallApi() {
        return apiService;
    }

    public ApiService mallService() {
        return apiService;
    }

    public ApiService getDouyinApi() {
        return apiService;
    }

    public ApiService getDouyinService() {
        return apiService;
    }

    public ApiService douyinApi() {
        return apiService;
    }

    public ApiService getRalsaTroApi() {
        return apiService;
    }

    public ApiService getVideoApi() {
        return apiService;
    }

    public ApiService getPromotionService() {
        return apiService;
    }

    public ApiService getShareService() {
        return apiService;
    }

    public ApiService getConvertService() {
        return apiService;
    }

    public ApiService convertApi() {
        return apiService;
    }

    public ApiService cloudService() {
        return apiService;
    }

    public ApiService getRechargeApi() {
        return apiService;
    }

    public ApiService getCommonApi() {
        return apiService;
    }

    public ApiService commonService() {
        return apiService;
    }

    public ApiService configApi() {
        return apiService;
    }

    public ApiService appApi() {
        return apiService;
    }

    public ApiService getUploadService() {
        return apiService;
    }

    /**
     * The upload service at the given address (its host goes through the same override).
     */
    public ApiService getUploadService(String url) {
        return forUrl(url);
    }

    /**
     * Each URL-taking accessor delegates to forUrl, so every call builds a new Retrofit and
     * service for that address.
     */
    public ApiService getApi(String url) {
        return forUrl(url);
    }

    public ApiService withBaseUrl(String url) {
        return forUrl(url);
    }

    public ApiService getServiceForUrl(String url) {
        return forUrl(url);
    }

    public ApiService getApiByUrl(String url) {
        return forUrl(url);
    }

    public ApiService createApi(String url) {
        return forUrl(url);
    }

    public ApiService post(String url) {
        return forUrl(url);
    }
}
