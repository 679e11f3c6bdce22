/*
 * Wraps a loaded image data result. The base class handles the shared result behavior, and both
 * methods delegate to the same stored data result: one hands out its ParcelFileDescriptor and the
 * other releases it.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import android.os.ParcelFileDescriptor;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;

import unnamed.LoadImageDataResult;

final class GcoreLoadImageResultImpl extends GcoreResultImpl implements GcoreLoadImageResult
{
    private final LoadImageDataResult image;
    
    public GcoreLoadImageResultImpl(final LoadImageDataResult image) {
        super(image);
        this.image = image;
    }
    
    @Override
    public final ParcelFileDescriptor getParcelFileDescriptor() {
        return this.image.getParcelFileDescriptor();
    }

    @Override
    public final void release() {
        this.image.release();
    }
}
