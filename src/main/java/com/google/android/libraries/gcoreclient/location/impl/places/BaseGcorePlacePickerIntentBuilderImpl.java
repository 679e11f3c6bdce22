package com.google.android.libraries.gcoreclient.location.impl.places;

import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder;

/**
 * Package-private, so it is usable only within this places package.
 */
class BaseGcorePlacePickerIntentBuilderImpl implements GcorePlacePickerIntentBuilder {
    /**
     * Places are not supported in this base (as BaseGcorePlaceBufferImpl), so there is no picker:
     * callers launch nothing on null.
     */
    @Override
    public Intent a(Activity activity) {
        return null;
    }
}
