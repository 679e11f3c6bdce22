/*
 * Empty class; StitchModule$Adapter creates one instance when it registers providers.
 */
package com.google.android.apps.fitness.welcome.profile;

public class StitchModule {}
