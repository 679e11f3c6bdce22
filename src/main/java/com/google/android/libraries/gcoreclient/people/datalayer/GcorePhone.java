/*
 * Empty interface that only extends GcoreContactMethod, so every GcorePhone is also a
 * GcoreContactMethod.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public interface GcorePhone
    extends GcoreContactMethod
{
}
