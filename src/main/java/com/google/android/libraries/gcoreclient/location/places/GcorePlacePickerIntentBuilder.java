package com.google.android.libraries.gcoreclient.location.places;

import android.app.Activity;
import android.content.Intent;

public interface GcorePlacePickerIntentBuilder {
    /** The intent that opens the place picker from the activity, or null when there is none. */
    Intent a(Activity activity);
}
