/*
 * Listener type for messages that declares no methods, so implementing it requires nothing.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.message;

public interface GcoreMessageListener {
}
