/*
 * Declares an empty public interface for the task service helper.
 */
package com.google.android.libraries.gcoreclient.gcm;

public interface GcoreGcmTaskServiceHelperFactory$GcoreGcmTaskServiceHelper {}
