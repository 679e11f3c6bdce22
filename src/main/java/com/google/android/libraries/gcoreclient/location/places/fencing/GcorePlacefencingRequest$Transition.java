package com.google.android.libraries.gcoreclient.location.places.fencing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Annotations for transitions. */
@Retention(RetentionPolicy.SOURCE)
public @interface GcorePlacefencingRequest$Transition {}
