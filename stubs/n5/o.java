// Stand-in for the consent SDK's web view client: reports when the consent page has loaded.
package n5;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class o extends WebViewClient {

    public final p_2 a;

    public o(p_2 webView) {
        this.a = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        a.a("loaded", url);
    }
}
