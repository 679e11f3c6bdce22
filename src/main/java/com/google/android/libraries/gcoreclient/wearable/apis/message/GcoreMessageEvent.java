/*
 * Declares a message event contract with one abstract accessor that returns a String.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.message;

public interface GcoreMessageEvent {

	public abstract String a();
}
