/*
 * Builds an Intent to view one session; setSession returns the builder for chaining before
 * buildIntent.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

import android.content.Intent;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;

public abstract interface GcoreFitnessSessionsApi$ViewIntentBuilder {
  public abstract GcoreFitnessSessionsApi$ViewIntentBuilder setSession(GcoreSession session);

  public abstract Intent buildIntent();
}
