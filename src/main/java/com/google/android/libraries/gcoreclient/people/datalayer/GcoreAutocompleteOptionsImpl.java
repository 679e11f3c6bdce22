/*
 * Empty class implementing GcoreAutocompleteOptions, with no fields and only the default
 * constructor.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public class GcoreAutocompleteOptionsImpl
    implements GcoreAutocompleteOptions
{
}
