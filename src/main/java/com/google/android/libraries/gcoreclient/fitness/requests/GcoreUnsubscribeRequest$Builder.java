/*
 * Unsubscribe request builder type that declares no methods at all.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

public abstract interface GcoreUnsubscribeRequest$Builder {}
