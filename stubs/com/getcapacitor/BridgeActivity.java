// Stand-in for Capacitor's BridgeActivity class.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Capacitor's, this stub forwards no lifecycle callbacks to the bridge or plugins.
 */
public class BridgeActivity extends Activity {
    private final List<Class<? extends Plugin>> pluginClasses = new ArrayList<>();
    private Bridge bridge;

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        pluginClasses.add(pluginClass);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            bridge = new Bridge(this, pluginClasses);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(bridge.getWebView());
    }

    public Bridge getBridge() {
        return bridge;
    }
}
