/*
 * Empty class implementing GcoreLookupPersonConfig, with no fields and only the default
 * constructor.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public class GcoreLookupPersonConfigImpl
    implements GcoreLookupPersonConfig
{
}
