package com.google.android.libraries.gcoreclient.location.places;

import android.app.Activity;
import android.content.Intent;

public interface GcorePlace {
    /** Takes the place the picker returned in its result intent. */
    void a(Activity activity, Intent data);

    /** The place's name. */
    CharSequence a();
}
