/*
 * Android entry activity that inherits all its behavior from Capacitor's BridgeActivity, which
 * hosts the WebView app.
 */
package uk.renvetro.memorycard;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
