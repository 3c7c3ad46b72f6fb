/*
 * Runs the app's Capacitor web bridge, inheriting all behaviour from BridgeActivity unchanged.
 */
package com.cydelia.wholesale;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
