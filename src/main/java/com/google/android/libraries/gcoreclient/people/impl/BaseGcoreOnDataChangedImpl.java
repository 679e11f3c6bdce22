/*
 * Abstract base for GcoreOnDataChanged implementations, whose constructor creates a listener that
 * forwards onDataChanged to this instance.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreOnDataChanged;

abstract class BaseGcoreOnDataChangedImpl implements GcoreOnDataChanged
{
	BaseGcoreOnDataChangedImpl()
	{
		new BaseGcoreOnDataChangedImpl$1(this);
	}
}
