/*
 * Empty class that StitchModule$Adapter creates once and keeps.
 */
package com.google.android.apps.fitness.myfit;

public class StitchModule {}
