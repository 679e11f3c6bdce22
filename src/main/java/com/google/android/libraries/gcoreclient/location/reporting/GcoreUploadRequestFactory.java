/*
 * Declares GcoreUploadRequestFactory, an interface with no methods of its own.
 */
package com.google.android.libraries.gcoreclient.location.reporting;

public interface GcoreUploadRequestFactory {}
