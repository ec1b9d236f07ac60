/*
 * Hosts the Capacitor web app, registers the ComfyAudio plugin, and turns activity stop and start
 * into background and foreground DOM events for page scripts.
 */
package com.dalrorel.comfyheadphones;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration has to come before super.onCreate, which builds the bridge that loads
        // registered plugins.
        registerPlugin(ComfyAudioPlugin.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        dispatchToPlayer("window.dispatchEvent(new CustomEvent('comfy-native-background',{detail:{source:'activity-on-stop'}}));");
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatchToPlayer("window.dispatchEvent(new CustomEvent('comfy-native-foreground',{detail:{source:'activity-on-start'}}));");
    }

    private void dispatchToPlayer(String script) {
        if (getBridge() == null || getBridge().getWebView() == null) return;
        // post queues the script on the webview's UI thread, where evaluateJavascript must run.
        getBridge().getWebView().post(() -> getBridge().getWebView().evaluateJavascript(script, null));
    }
}
