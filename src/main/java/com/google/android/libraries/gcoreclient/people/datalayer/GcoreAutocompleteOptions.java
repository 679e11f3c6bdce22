/*
 * Empty interface implemented by GcoreAutocompleteOptionsImpl, adding no methods to that class.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public interface GcoreAutocompleteOptions
{
}
