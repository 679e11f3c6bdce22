/*
 * Empty interface with no methods, implemented by GcoreLookupPersonConfigImpl$Builder$Factory.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public abstract interface GcoreLookupPersonConfig$Builder$Factory
{
}
