/*
 * Session read request type with no members; its builder's build returns it.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

public interface GcoreSessionReadRequest
{
}
