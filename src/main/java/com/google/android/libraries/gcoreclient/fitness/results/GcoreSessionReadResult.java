/*
 * Result listing the sessions a read returned, in addition to the GcoreResult members.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;

import java.util.List;

public abstract interface GcoreSessionReadResult
  extends GcoreResult
{
  public abstract List<GcoreSession> getSessions();
}
