/*
 * Runs a session generator query through the shared history task runner, with a writer that
 * applies the given replacement policy. The query and policy are bundled into a
 * SessionGeneratorQueryWriter, which is what the base runner executes. The task's result is
 * Boolean.
 */
package com.google.android.apps.fitness.api.runners;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.SessionGeneratorQuery;
import com.google.android.apps.fitness.api.queries.SessionGeneratorQueryWriter;
import com.google.android.apps.fitness.api.queries.SessionWriter;
import com.google.android.apps.fitness.api.queries.SessionWriter$ReplacementPolicy;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

/**
 * Runs a session generator query and writes its sessions with the given replacement policy.
 */
public class SessionGenerationQueryAsyncTaskRunner
    extends BaseFitnessHistoryAsyncTaskRunner<Boolean> {
  public SessionGenerationQueryAsyncTaskRunner(Context context, GcoreGoogleApiClient client,
      SessionGeneratorQuery query, SessionWriter$ReplacementPolicy policy,
      FitnessDebugMessageManager manager) {
    // The runner never sees the raw query. It only gets the writer wrapping query and policy.
    super(context, client, new SessionGeneratorQueryWriter(query, policy), manager);
  }
}
