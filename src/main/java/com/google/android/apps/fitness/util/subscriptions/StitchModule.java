/*
 * An empty class; StitchModule$Adapter creates one instance of it lazily.
 */
package com.google.android.apps.fitness.util.subscriptions;

public class StitchModule {
}
