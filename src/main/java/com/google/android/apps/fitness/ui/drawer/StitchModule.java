/*
 * An empty class; StitchModule$Adapter keeps one lazily created instance of it.
 */
package com.google.android.apps.fitness.ui.drawer;

public class StitchModule {}
