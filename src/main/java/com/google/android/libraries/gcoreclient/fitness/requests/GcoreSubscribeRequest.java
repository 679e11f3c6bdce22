/*
 * Subscribe request type that declares no methods of its own.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

public interface GcoreSubscribeRequest
{
}
