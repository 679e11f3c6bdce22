/*
 * Builder for a bucket; each setter returns the builder, so calls chain before build produces the
 * bucket.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

import java.util.concurrent.TimeUnit;

public abstract interface GcoreBucket$Builder
{
  public abstract GcoreBucket$Builder addDataSet(GcoreDataSet dataSet);
  
  public abstract GcoreBucket build();
  
  public abstract GcoreBucket$Builder setActivityType(int activityType);
  
  public abstract GcoreBucket$Builder setBucketType(int bucketType);
  
  /**
   * The time is read in the given unit, as the start time is, so 5 with MINUTES means five
   * minutes.
   */
  public abstract GcoreBucket$Builder setEndTime(long time, TimeUnit unit);
  
  public abstract GcoreBucket$Builder setLimited(boolean limited);
  
  public abstract GcoreBucket$Builder setSession(GcoreSession session);
  
  public abstract GcoreBucket$Builder setStartTime(long time, TimeUnit unit);
}
