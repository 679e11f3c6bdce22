/*
 * Empty interface with no methods, implemented by GcorePersonImpl.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public interface GcorePerson
{
}
