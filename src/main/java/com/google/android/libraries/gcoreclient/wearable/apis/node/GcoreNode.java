/*
 * Node contract with two abstract String accessors and one abstract boolean accessor.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.node;

public interface GcoreNode {

	public abstract String a();

	public abstract String b();

	public abstract boolean c();
}
