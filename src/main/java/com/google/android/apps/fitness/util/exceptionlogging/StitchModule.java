/*
 * Empty class; the adapter in this package creates one instance lazily.
 */
package com.google.android.apps.fitness.util.exceptionlogging;

public class StitchModule {
}
