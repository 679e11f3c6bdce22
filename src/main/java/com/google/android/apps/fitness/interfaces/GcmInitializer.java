/*
 * Sets up GCM for the app through its single method, initialize.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface GcmInitializer
{
  public abstract void initialize();
}
