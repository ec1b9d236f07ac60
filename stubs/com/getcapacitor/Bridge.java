// Stand-in for Capacitor's Bridge class.
package com.getcapacitor;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import com.getcapacitor.annotation.CapacitorPlugin;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Capacitor, whose androidBridge is a separate handler taking one JSON string, this stub
 * exposes itself and takes three arguments.
 */
public class Bridge {
    private final Map<String, Plugin> plugins = new HashMap<>();
    private final WebView webView;

    Bridge(Context context, List<Class<? extends Plugin>> pluginClasses) throws ReflectiveOperationException {
        for (Class<? extends Plugin> pluginClass : pluginClasses) {
            plugins.put(pluginClass.getAnnotation(CapacitorPlugin.class).name(), pluginClass.getConstructor().newInstance());
        }
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "androidBridge");
    }

    public WebView getWebView() {
        return webView;
    }

    @JavascriptInterface
    public void postMessage(String pluginName, String methodName, String callbackId) throws ReflectiveOperationException {
        Plugin plugin = plugins.get(pluginName);
        plugin.getClass().getMethod(methodName, PluginCall.class).invoke(plugin, new PluginCall(webView, callbackId));
    }
}
