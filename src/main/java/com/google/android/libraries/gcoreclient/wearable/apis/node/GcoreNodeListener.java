/*
 * Listener type for node events that declares no methods to implement.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.node;

public interface GcoreNodeListener {
}
