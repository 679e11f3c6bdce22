/*
 * Empty interface with no methods, implemented by GcoreAutocompletionImpl.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public interface GcoreAutocompletion
{
}
