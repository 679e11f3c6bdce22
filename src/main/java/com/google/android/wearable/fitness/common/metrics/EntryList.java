/*
 * Holds a read-only copy of the graph entries, so later changes to the list passed in do not show
 * here.
 */
package com.google.android.wearable.fitness.common.metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.GraphEntry;

/** The bars of the history graph, entry 0 being the latest. */
public final class EntryList {
  private final List<GraphEntry> entries;

  public EntryList(List<GraphEntry> entries) {
    this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
  }

  public int size() {
    return entries.size();
  }

  public GraphEntry get(int index) {
    return entries.get(index);
  }

  /**
   * Copies the range from inclusive to to exclusive into a new EntryList; bad bounds make
   * List.subList throw IndexOutOfBoundsException.
   */
  public EntryList subList(int from, int to) {
    return new EntryList(entries.subList(from, to));
  }

  public List<GraphEntry> asList() {
    return entries;
  }
}
