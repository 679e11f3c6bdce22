package com.google.android.libraries.gcoreclient.location.reporting;

/** Builder for GcoreUploadRequest */
public interface GcoreUploadRequest$Builder {}
