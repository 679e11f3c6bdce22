/*
 * Builder whose public constructor calls dph.a() once for every new instance and stores nothing.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

import unnamed.dph;

public class GcoreLookupByIdConfigImpl$Builder
    implements GcoreLookupByIdConfig$Builder
{
    
    public GcoreLookupByIdConfigImpl$Builder()
    {
        dph.a();
    }
}
