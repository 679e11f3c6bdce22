package com.google.android.libraries.gcoreclient.location.places.personalized;

/** A place object on which an Alias can be set */
public interface GcoreAliasedPlace {}
