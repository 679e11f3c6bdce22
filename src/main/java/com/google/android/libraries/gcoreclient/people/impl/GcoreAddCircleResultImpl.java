/*
 * Exposes an add-circle data result as a GcoreAddCircleResult, with all behavior inherited from
 * GcoreResultImpl; the GcoreGraphUpdateImpl lambda wrappers create it.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.people.GcoreAddCircleResult;

import unnamed.AddCircleDataResult;

final class GcoreAddCircleResultImpl extends GcoreResultImpl
	implements GcoreAddCircleResult
{
	public GcoreAddCircleResultImpl(AddCircleDataResult addCircleDataResult)
	{
		super(addCircleDataResult);
	}
}
