/*
 * Empty interface with no methods, so an implementer needs no code to satisfy it.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public interface GcoreAutocompletionListener
{
}
