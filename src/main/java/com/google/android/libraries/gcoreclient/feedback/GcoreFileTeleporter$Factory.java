/*
 * Declares a marker interface with no methods for implementations.
 */
package com.google.android.libraries.gcoreclient.feedback;

public abstract interface GcoreFileTeleporter$Factory
{
}
