package com.google.android.libraries.gcoreclient.fitness.data;

/**
 * An application that contributes fitness data.
 */
public interface GcoreApplication
{
  /** The application's package name; null when the data names none. */
  String getPackageName();
}
