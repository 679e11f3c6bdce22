/*
 * A size-capped map guarded by one lock that counts hits, misses and rejected puts.
 */
package com.google.android.apps.fitness.util;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.MapFactory;

public class CycleCache<K, V> {
  public final Map<K, V> entries;
  public final Set<K> recentKeys;
  public final Object lock = new Object();
  private final int maxSize = 1000;
  public int hitCount = 0;
  public int missCount = 0;
  public int rejectedPuts = 0;

  public CycleCache(int minSize) {
    this.entries = MapFactory.newMap();
    this.recentKeys = new HashSet();
  }

  public final V get(K key) {
    synchronized (this.lock) {
      // Reading a key removes it from recentKeys, whether or not it is found.
      this.recentKeys.remove(key);
      V value = this.entries.get(key);
      if (value == null) {
        // A stored null value is also counted as a miss.
        ++this.missCount;
      } else {
        ++this.hitCount;
      }

      return value;
    }
  }

  public final boolean put(K key, V value) {
    boolean added = true;
    synchronized (this.lock) {
      // The size is checked before inserting, so puts succeed up to 1001 entries, and once full
      // even replacing an existing key is rejected.
      if (this.entries.size() > this.maxSize) {
        added = false;
        ++this.rejectedPuts;
      } else {
        this.entries.put(key, value);
      }

      return added;
    }
  }
}
