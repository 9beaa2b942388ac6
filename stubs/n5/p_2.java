// Stand-in for the consent SDK's form web view: shows the page and bridges its messages.
package n5;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class p_2 extends WebView {

    public final Handler b;
    public final t_2 c;

    public p_2(r_2 host, Handler handler, t_2 messageHandler) {
        super(host.b);
        this.b = handler;
        this.c = messageHandler;
        addJavascriptInterface(new Bridge(), "consent");
    }

    public void a(String action, String args) {
        c.a(action, args);
    }

    public final class Bridge {
        @JavascriptInterface
        public void post(String action) {
            b.post(() -> c.a(action, ""));
        }
    }
}
