/*
 * Declares an empty interface for a fitness goal, with no members.
 */
package com.google.android.libraries.gcoreclient.fitness.data;

public abstract interface GcoreGoal
{
}
