// Stand-in for Capacitor's PluginCall class.
package com.getcapacitor;

import android.webkit.WebView;
import org.json.JSONObject;

public class PluginCall {
    private final WebView webView;
    private final String callbackId;

    PluginCall(WebView webView, String callbackId) {
        this.webView = webView;
        this.callbackId = callbackId;
    }

    public void resolve(JSObject data) {
        // Unlike Capacitor, the id and data go as separate arguments.
        webView.post(() -> webView.evaluateJavascript("Capacitor.fromNative(" + JSONObject.quote(callbackId) + "," + data + ")", null));
    }
}
