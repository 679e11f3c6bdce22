/*
 * An empty class; the adapter creates one instance and keeps it statically.
 */
package com.google.android.apps.fitness.gservices;

public class StitchModule {
}
