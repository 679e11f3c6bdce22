// Stands in for the client library's data buffers, over items already in a list.
package com.google.android.libraries.gcoreclient.common.data.impl;

import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A data buffer over a list of items; releasing it empties it. */
public final class GcoreListDataBuffer<T> implements GcoreDataBuffer<T> {
  private final List<T> items;

  public GcoreListDataBuffer(List<T> items) {
    this.items = new ArrayList<>(items);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public T getItem(int index) {
    return items.get(index);
  }

  @Override
  public void release() {
    items.clear();
  }

  @Override
  public Iterator<T> iterator() {
    return items.iterator();
  }
}
