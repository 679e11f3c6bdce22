/*
 * Empty interface declaring no methods, implemented by GcoreLookupByIdConfigImpl$Builder.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public abstract interface GcoreLookupByIdConfig$Builder
{
}
