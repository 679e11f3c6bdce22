package com.google.android.libraries.gcoreclient.location.places.fencing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Annotations for confidence levels. */
@Retention(RetentionPolicy.SOURCE)
public @interface GcorePlacefencingRequest$ConfidenceLevel {}
