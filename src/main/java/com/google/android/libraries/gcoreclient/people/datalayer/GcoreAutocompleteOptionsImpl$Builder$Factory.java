/*
 * Final, stateless class whose only member is a public no-argument constructor that does nothing.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public final class GcoreAutocompleteOptionsImpl$Builder$Factory implements GcoreAutocompleteOptions$Builder$Factory
{
    
    public GcoreAutocompleteOptionsImpl$Builder$Factory()
    {
    }
}
