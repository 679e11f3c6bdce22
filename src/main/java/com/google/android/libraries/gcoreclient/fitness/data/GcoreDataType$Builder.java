/*
 * An empty builder type for a data type, declaring no methods.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public abstract interface GcoreDataType$Builder {}
