/*
 * Forwards each onDataChanged callback from the DataChangedListener interface to the
 * BaseGcoreOnDataChangedImpl instance it was built with.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import unnamed.DataChangedListener;

class BaseGcoreOnDataChangedImpl$1
	implements DataChangedListener
{
	private final BaseGcoreOnDataChangedImpl owner;

	BaseGcoreOnDataChangedImpl$1(BaseGcoreOnDataChangedImpl owner) {
		this.owner = owner;
	}

	@Override
	public final void onDataChanged() {
		owner.onDataChanged();
	}
}
