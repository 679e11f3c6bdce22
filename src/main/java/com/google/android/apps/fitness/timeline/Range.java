/*
 * A mutable start and end pair, both -1 until assigned.
 */
package com.google.android.apps.fitness.timeline;

public class Range {
  public int start = -1;
  public int end = -1;
}
