/*
 * Declares an empty class whose one instance StitchModule$Adapter creates and holds.
 */
package com.google.android.apps.fitness.activemode.data.impl.platform;

public class StitchModule {
}
