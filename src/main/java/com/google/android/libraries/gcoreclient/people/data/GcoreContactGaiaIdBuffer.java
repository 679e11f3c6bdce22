package com.google.android.libraries.gcoreclient.people.data;

import java.io.Closeable;

/**
 * The account ids of contacts, read by index or in order; close frees them.
 */
public interface GcoreContactGaiaIdBuffer extends Iterable<GcoreContactGaiaId>, Closeable {
  int getCount();

  Object get(int index);

  @Override
  void close();
}
