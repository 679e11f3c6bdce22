/*
 * Empty class implementing GcoreAutocompleteSession, with no fields or methods of its own.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public class GcoreAutocompleteSessionImpl
    implements GcoreAutocompleteSession
{
}
