// Stand-in for the URL launcher plugin's web view activity: loads the URL it is started with into a
// WebView, with the JavaScript and DOM storage settings and headers from its extras.
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public final class WebViewActivity extends Activity {
    public static int e;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(getIntent().getBooleanExtra("enableJavaScript", false));
        webView.getSettings().setDomStorageEnabled(getIntent().getBooleanExtra("enableDomStorage", false));
        Bundle headerBundle = getIntent().getBundleExtra("com.android.browser.headers");
        Map<String, String> headers = new HashMap<>();
        if (headerBundle != null) {
            for (String key : headerBundle.keySet()) {
                headers.put(key, headerBundle.getString(key));
            }
        }
        webView.loadUrl(getIntent().getStringExtra("url"), headers);
    }
}
