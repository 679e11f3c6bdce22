/*
 * Final, stateless class whose only member is an empty public no-argument constructor.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public final class GcoreLookupByIdConfigImpl$Builder$Factory implements GcoreLookupByIdConfig$Builder$Factory
{
    
    public GcoreLookupByIdConfigImpl$Builder$Factory()
    {
    }
}
