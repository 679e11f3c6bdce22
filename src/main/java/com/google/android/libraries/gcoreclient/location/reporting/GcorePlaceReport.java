package com.google.android.libraries.gcoreclient.location.reporting;

/** Interface for PlaceReports */
public interface GcorePlaceReport {}
