package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder;

/**
 * Package-private with no members, so it is usable only within this places package.
 */
class BaseGcorePlacePickerIntentBuilderImpl implements GcorePlacePickerIntentBuilder {
}
