package com.google.android.libraries.gcoreclient.location.places.fencing;

/** Interface for GcorePlacefencingFilter, which is a place Fencing filter */
public interface GcorePlacefencingFilter {}
