/*
 * An empty builder type for an application, declaring no methods.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public interface GcoreApplication$Builder
{
}
