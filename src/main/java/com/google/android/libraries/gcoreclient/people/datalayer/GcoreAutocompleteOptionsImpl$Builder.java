/*
 * Builder whose public constructor calls dpc.a() once for every new instance, keeping no state
 * itself.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

import unnamed.dpc;

public class GcoreAutocompleteOptionsImpl$Builder
    implements GcoreAutocompleteOptions$Builder
{
    
    public GcoreAutocompleteOptionsImpl$Builder()
    {
        dpc.a();
    }
}
