/*
 * Empty interface that only extends GcoreContactMethod, so every GcoreEmail is also a
 * GcoreContactMethod.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public interface GcoreEmail
    extends GcoreContactMethod
{
}
