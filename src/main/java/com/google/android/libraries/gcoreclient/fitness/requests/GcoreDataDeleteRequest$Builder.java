/*
 * Builder interface for a delete request: each setter returns the builder, so a data type, a
 * session and a time range can be chained before build produces the request.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;

import java.util.concurrent.TimeUnit;

public interface GcoreDataDeleteRequest$Builder
{
  GcoreDataDeleteRequest build();
  
  GcoreDataDeleteRequest$Builder setDataType(GcoreDataType dataType);
  
  GcoreDataDeleteRequest$Builder setSession(GcoreSession session);
  
  GcoreDataDeleteRequest$Builder setTimeRange(long startTime, long endTime, TimeUnit timeUnit);
}
