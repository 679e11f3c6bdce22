/*
 * Empty package-private class; the adapter creates a single instance of it.
 */
package com.google.android.apps.fitness.myfit.weight;

class StitchModule {
}
