/*
 * An empty builder type for a field, declaring no methods.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public abstract interface GcoreField$Builder {}
