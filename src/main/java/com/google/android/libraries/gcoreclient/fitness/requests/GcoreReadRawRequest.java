/*
 * Raw read request type with no members; its builder's build produces it.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

public interface GcoreReadRawRequest
{
}
