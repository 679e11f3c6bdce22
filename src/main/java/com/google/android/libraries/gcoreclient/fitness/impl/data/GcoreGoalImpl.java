/*
 * Implements the empty GcoreGoal interface with a class that adds no members.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreGoal;

public class GcoreGoalImpl
  implements GcoreGoal
{}
