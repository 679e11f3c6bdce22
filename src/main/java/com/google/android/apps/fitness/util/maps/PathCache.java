/*
 * Keeps up to 50 session paths keyed by string, each expiring ten minutes after it was written,
 * with both accessors synchronized on this object.
 */
package com.google.android.apps.fitness.util.maps;

import android.location.Location;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.Cache;
import unnamed.CacheBuilder;

public class PathCache {
  private final Cache<String, ArrayList<Location>> cache =
      new CacheBuilder<String, ArrayList<Location>>().maximumSize(50)
          .expireAfterWrite(10, TimeUnit.MINUTES).build();

  PathCache() {
  }

  final synchronized ArrayList<Location> getPath(String key) {
    return this.cache.get(key);
  }

  final synchronized void putPath(String key, ArrayList<Location> path) {
    this.cache.put(key, path);
  }
}
