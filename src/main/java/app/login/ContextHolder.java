package app.login;

/**
 * AppContextHolder under the name the banner loaders use.
 */
public class ContextHolder extends AppContextHolder {
}
