/*
 * Empty interface with no methods, implemented by GcoreNameImpl.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public interface GcoreName
{
}
