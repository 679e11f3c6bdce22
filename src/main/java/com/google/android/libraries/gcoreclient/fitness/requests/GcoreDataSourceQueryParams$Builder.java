/*
 * Declares no members, so it adds nothing beyond the Object methods.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

public interface GcoreDataSourceQueryParams$Builder
{
}
