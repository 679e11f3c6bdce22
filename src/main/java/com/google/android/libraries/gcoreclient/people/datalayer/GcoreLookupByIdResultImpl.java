/*
 * Empty class implementing GcoreLookupByIdResult, adding no fields, methods or constructor logic.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public class GcoreLookupByIdResultImpl
    implements GcoreLookupByIdResult
{
}
