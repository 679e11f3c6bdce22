/*
 * Builder whose public constructor calls dpk.a() once for every new instance, with no fields.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

import unnamed.dpk;

public class GcoreLookupPersonConfigImpl$Builder
    implements GcoreLookupPersonConfig$Builder
{
    
    public GcoreLookupPersonConfigImpl$Builder()
    {
        dpk.a();
    }
}
