// Stand-in for Capacitor's JSObject class.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {
    @Override
    public JSObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            // Capacitor's JSObject ignores JSONException; this stub rethrows it.
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public JSObject put(String name, boolean value) {
        return put(name, (Object) value);
    }
}
