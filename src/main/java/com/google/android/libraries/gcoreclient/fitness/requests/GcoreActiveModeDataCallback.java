package com.google.android.libraries.gcoreclient.fitness.requests;

/**
 * Abstract with no members, so any subclass satisfies it with an empty body.
 */
public abstract class GcoreActiveModeDataCallback {

}
