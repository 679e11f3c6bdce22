/*
 * Empty class implementing GcoreContactMethod, with no members beyond the default constructor.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public class GcoreContactMethodImpl
    implements GcoreContactMethod
{
}
