package com.google.android.libraries.gcoreclient.analytics;

/**
 * Interface class for a service that handles uncaught exceptions that occur in this app.
 */
public interface GcoreExceptionReporter extends Thread.UncaughtExceptionHandler {

}
