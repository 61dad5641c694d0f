/*
 * Android activity whose behavior all comes from Capacitor's BridgeActivity, which hosts the web
 * app.
 */
package br.com.valvaro.minhatv;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so every lifecycle method is inherited unchanged.
 */
public class MainActivity extends BridgeActivity {}
