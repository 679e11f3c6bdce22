/*
 * Converts an image data result into a GcoreLoadImageResultImpl, and GcoreImagesImpl reuses one
 * instance for all four of its load methods.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;
import unnamed.LoadImageDataResult;

class GcoreImagesImpl$1
	implements ResultWrapper
{
	// com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper#wrap(unnamed.DataResult)
	@Override
	public final GcoreResult wrap(DataResult dataResult) {
		// Any other DataResult subtype makes this cast throw ClassCastException.
		LoadImageDataResult loadImageDataResult = (LoadImageDataResult) dataResult;
		return new GcoreLoadImageResultImpl(loadImageDataResult);
	}
}
