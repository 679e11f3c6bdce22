package com.google.android.libraries.gcoreclient.analytics;

/**
 * Marker interface for a service that parses exceptions for Google Analytics.
 */
public interface GcoreExceptionParser {
}
