/*
 * Key listener that makes the back key step back in a WebView's history, consuming only a back
 * key-down when history exists; otherwise it returns false so normal back handling runs.
 */
package app.plate.nav;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

public final class WebBackKeyListener implements View.OnKeyListener {
    public final WebView webView;

    public WebBackKeyListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK
                && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
