package com.google.android.libraries.gcoreclient.fitness.data;

/**
 * The application that a data source or session comes from: its package name and version.
 */
public interface GcoreApplication
{
    /** The application's package name. */
    String a();

    /** The application's version. */
    String b();
}
