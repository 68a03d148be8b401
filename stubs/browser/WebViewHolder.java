// Declares other libraries' internals so the merged pieces compile.
package browser;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
