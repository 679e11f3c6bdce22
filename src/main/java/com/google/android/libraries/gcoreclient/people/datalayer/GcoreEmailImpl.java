/*
 * Empty class implementing GcoreEmail, and through it GcoreContactMethod, with no members.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public class GcoreEmailImpl
    implements GcoreEmail
{
}
