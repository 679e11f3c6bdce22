/*
 * Builder whose public constructor calls dps.a() once for every new instance, keeping no state.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

import unnamed.dps;

public class GcoreSessionContextImpl$Builder
    implements GcoreSessionContext$Builder
{
    
    public GcoreSessionContextImpl$Builder()
    {
        dps.a();
    }
}
