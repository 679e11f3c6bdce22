package com.google.android.libraries.gcoreclient.location.reporting;

/** Factory class to construct GcorePlaceReport. */
public interface GcorePlaceReportFactory {}
