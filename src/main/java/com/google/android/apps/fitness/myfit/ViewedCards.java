package com.google.android.apps.fitness.myfit;

import java.util.HashSet;

import unnamed.ClearcutEventSource;

/**
 * Holds the cards that the user has viewed.
 */
public class ViewedCards {
  /**
   * Because this is a set of sources, a card viewed repeatedly is stored only once.
   */
  public final HashSet<ClearcutEventSource> viewed = new HashSet<>();
}
