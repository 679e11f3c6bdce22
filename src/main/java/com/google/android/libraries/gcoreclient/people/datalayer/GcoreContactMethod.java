/*
 * Empty base interface, extended by GcoreEmail and GcorePhone and implemented by
 * GcoreContactMethodImpl.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public interface GcoreContactMethod
{
}
