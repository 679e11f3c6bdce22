/*
 * Function whose apply ignores its argument and returns a new GcoreSpamSettingsResultImpl on each
 * call; the static initializer builds one instance when the class loads.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.datalayer.GcoreSpamSettingsResultImpl;

import unnamed.Function;

final class GcoreDataLayerClientImpl$$Lambda$1
	implements Function
{
	static {
		new GcoreDataLayerClientImpl$$Lambda$1();
	}

	private GcoreDataLayerClientImpl$$Lambda$1() {}

	@Override
	public final Object apply(Object object)
	{
		return new GcoreSpamSettingsResultImpl();
	}
}
