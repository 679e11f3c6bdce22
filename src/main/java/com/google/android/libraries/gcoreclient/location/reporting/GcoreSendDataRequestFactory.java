package com.google.android.libraries.gcoreclient.location.reporting;

/** Factory to produce GcoreSendDataRequest objects */
public interface GcoreSendDataRequestFactory {}
