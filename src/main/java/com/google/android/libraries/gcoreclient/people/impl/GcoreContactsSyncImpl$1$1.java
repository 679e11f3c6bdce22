/*
 * Plain GcoreResultImpl subclass with no members of its own, built by GcoreContactsSyncImpl$1
 * around each data result it receives.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;

import unnamed.DataResult;

class GcoreContactsSyncImpl$1$1 extends GcoreResultImpl
{
	GcoreContactsSyncImpl$1$1(DataResult dataResult)
	{
		super(dataResult);
	}
}
