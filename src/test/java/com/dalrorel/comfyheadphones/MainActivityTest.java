/*
 * Robolectric tests that start MainActivity on the stub Capacitor bridge and check the JavaScript
 * last evaluated in its WebView. JUnit builds a new instance per test, so each test gets its own
 * set-up activity; lastScript idles the main looper first because PluginCall.resolve posts its
 * script instead of running it.
 */
package com.dalrorel.comfyheadphones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.getcapacitor.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives the activity through create, start and resume, so start() sees the script
     * from that sequence.
     */
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

    private String lastScript() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app.get().getBridge().getWebView()).getLastEvaluatedJavascript();
    }

    @Test
    public void start() {
        assertEquals(BuildConfig.APPLICATION_ID, app.get().getPackageName());
        assertTrue(lastScript().contains("'comfy-native-foreground'"));
    }

    @Test
    public void stop() {
        app.stop();
        assertTrue(lastScript().contains("'comfy-native-background'"));
    }

    @Test
    public void getAudioOwnership() throws Exception {
        ((Bridge) shadowOf(app.get().getBridge().getWebView()).getJavascriptInterface("androidBridge")).postMessage("ComfyAudio", "getAudioOwnership", "7");
        assertEquals("Capacitor.fromNative(\"7\",{\"owner\":\"webview\",\"delegated\":true,\"nativeFocusRequested\":false})", lastScript());
    }
}
