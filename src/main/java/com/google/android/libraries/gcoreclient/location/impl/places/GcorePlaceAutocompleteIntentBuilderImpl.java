package com.google.android.libraries.gcoreclient.location.impl.places;

/** Builds the {@link android.content.Intent} to invoke the autocomplete UI. */
public final class GcorePlaceAutocompleteIntentBuilderImpl extends BaseGcorePlaceAutocompleteIntentBuilder {
}
