/*
 * Reports a fixed audio-ownership status to JavaScript through a Capacitor plugin: the webview
 * owns playback, control is delegated, and no native audio focus is requested.
 */
package com.dalrorel.comfyheadphones;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "ComfyAudio")
public class ComfyAudioPlugin extends Plugin {
    @PluginMethod
    public void getAudioOwnership(PluginCall call) {
        JSObject result = new JSObject();
        result.put("owner", "webview");
        result.put("delegated", true);
        result.put("nativeFocusRequested", false);
        call.resolve(result);
    }

}
