package com.google.android.libraries.gcoreclient.location.impl.places;

import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.gcoreclient.location.places.GcorePlace;

/**
 * Package-private, so it is usable only within this places package.
 */
class BaseGcorePlaceImpl implements GcorePlace {
    // Places are not supported in this base, as in BaseGcorePlaceBufferImpl.
    @Override
    public void a(Activity activity, Intent data) {
        throw new UnsupportedOperationException("Not supported until reblochon.");
    }

    @Override
    public CharSequence a() {
        throw new UnsupportedOperationException("Not supported until reblochon.");
    }
}
