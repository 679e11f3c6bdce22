/*
 * Plain GcoreResultImpl subclass with no members of its own, built by GcoreContactsSyncImpl$2
 * around each data result it receives.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;

import unnamed.DataResult;

class GcoreContactsSyncImpl$2$1 extends GcoreResultImpl
{
	GcoreContactsSyncImpl$2$1(DataResult dataResult)
	{
		super(dataResult);
	}

}
