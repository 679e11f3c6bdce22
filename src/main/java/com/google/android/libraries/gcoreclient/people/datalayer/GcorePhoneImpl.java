/*
 * Empty class implementing GcorePhone, and through it GcoreContactMethod, with no members.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public class GcorePhoneImpl
    implements GcorePhone
{
}
