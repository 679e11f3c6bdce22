/*
 * Final, stateless class whose only member is a public no-argument constructor with an empty body.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public final class GcoreLookupPersonConfigImpl$Builder$Factory implements GcoreLookupPersonConfig$Builder$Factory
{
    
    public GcoreLookupPersonConfigImpl$Builder$Factory()
    {
    }
}
