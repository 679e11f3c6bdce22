/*
 * Defines a releasable, iterable collection of T whose items can also be counted and fetched by
 * index.
 */
package com.google.android.libraries.gcoreclient.common.data;

import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;

public interface GcoreDataBuffer<T> extends GcoreReleasable, Iterable<T> {
	
	public abstract int getCount();
	
	public abstract T getItem(int index);
}
