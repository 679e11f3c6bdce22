package com.google.android.apps.fitness.model.weight;

import com.google.android.apps.fitness.model.Weight;

import java.util.ArrayList;

/**
 * Holds the result of a weight query: a list of {@link Weight}s and a flag telling whether the
 * result was dirty.
 */
class WeightQueryResult {

  /**
   * A new result is empty and not dirty until a query fills it.
   */
  ArrayList<Weight> weights = new ArrayList<>();
  boolean dirty = false;

}
