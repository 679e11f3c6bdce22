/*
 * Function whose apply ignores its argument and returns a new GcorePersonMapResponseImpl on each
 * call; the static initializer builds one instance when the class loads.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.datalayer.GcorePersonMapResponseImpl;

import unnamed.Function;

final class GcoreDataLayerClientImpl$$Lambda$0
	implements Function
{
	static {
		new GcoreDataLayerClientImpl$$Lambda$0();
	}

	private GcoreDataLayerClientImpl$$Lambda$0() {}

	@Override
	public final Object apply(Object object)
	{
		return new GcorePersonMapResponseImpl();
	}
}
