/*
 * Self-typed builder: B is the concrete builder, so setters chain without casts and build returns
 * G.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

import java.util.concurrent.TimeUnit;

public abstract interface GoalBuilder<G extends Goal, B extends GoalBuilder<G, B>>
{
  public abstract G build();
  
  public abstract B setActivityType(int activityType);
  
  public abstract B setDuration(long duration, TimeUnit unit);
}
