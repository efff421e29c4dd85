package app.util.api;

/**
 * app.login.api.ApiCallbacks under the name the welfare page's callbacks write out in full.
 */
public class ApiCallbacks extends app.login.api.ApiCallbacks {
}
