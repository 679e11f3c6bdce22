/*
 * An empty class; this package's adapter creates one instance of it lazily.
 */
package com.google.android.apps.fitness.myfit.summarybar;

public class StitchModule {
}
