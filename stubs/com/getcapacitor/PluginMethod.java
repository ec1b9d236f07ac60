// Stand-in for Capacitor's PluginMethod annotation.
package com.getcapacitor;

/**
 * Not retained at runtime here, unlike Capacitor's annotation.
 */
public @interface PluginMethod {}
