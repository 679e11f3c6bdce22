/*
 * Exposes a circles-loading data result as a GcoreLoadCirclesResult, with all behavior inherited
 * from GcoreResultImpl; GcoreGraphImpl$1 creates it.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.people.GcoreLoadCirclesResult;

import unnamed.LoadCirclesDataResult;

final class GcoreLoadCirclesResultImpl extends GcoreResultImpl
		implements GcoreLoadCirclesResult {
	public GcoreLoadCirclesResultImpl(LoadCirclesDataResult dataResult) {
		super(dataResult);
	}
}
