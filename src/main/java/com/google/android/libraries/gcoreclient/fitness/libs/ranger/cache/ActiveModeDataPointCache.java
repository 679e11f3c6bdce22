/*
 * Keeps, for each data source, one snapshot of raw data points together with the range it covers
 * and the time it was taken, and returns it only while it is younger than the configured age. put
 * replaces the entry for a source, getIfFresh reads it, and evictExpired removes entries that are
 * too old. All three methods are synchronized on the instance, so the shared map is only touched
 * under that one lock.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache;

import android.util.ArrayMap;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.fwk;
import unnamed.fyn;
import unnamed.fzp;
import unnamed.ghz;
import unnamed.SourceQuery;

public class ActiveModeDataPointCache {
  private final Map<FitnessCommon$DataSource, PerDataSourceCache> cacheByDataSource = new ArrayMap<>();
  private final long maxAgeMillis;

  /**
   * Converts the age to milliseconds once, for example 15 becomes 15000, so now and each snapshot
   * timestamp must also be in milliseconds.
   */
  public ActiveModeDataPointCache(int maxAgeSecs) {
    maxAgeMillis = TimeUnit.SECONDS.toMillis(maxAgeSecs);
  }

  public final synchronized fzp<PerDataSourceCache> getIfFresh(FitnessCommon$DataSource dataSource, long now) {
    PerDataSourceCache cache = cacheByDataSource.get(dataSource);
    // An entry counts as fresh only while its age is strictly below the limit: with a limit of
    // 15000 and a timestamp of 1000, now equal to 15999 returns fzp.b of the entry, while 16000
    // returns fyn.a.
    return (cache != null && now - cache.timestamp < maxAgeMillis) ? fzp.b(cache)
            : (fzp<PerDataSourceCache>) (fzp) fyn.a;
  }

  public final synchronized void put(FitnessCommon$DataSource dataSource, PerDataSourceCache cache) {
    cacheByDataSource.put(dataSource, cache);
  }

  public final synchronized void evictExpired(long now) {
    Iterator<Map.Entry<FitnessCommon$DataSource, PerDataSourceCache>> iterator = cacheByDataSource.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<FitnessCommon$DataSource, PerDataSourceCache> cacheEntry = iterator.next();
      // Uses >= so that eviction is the exact opposite of the freshness test in getIfFresh, and an
      // entry is never both fresh and evicted.
      if (now - cacheEntry.getValue().timestamp >= maxAgeMillis) {
        iterator.remove();
      }
    }
  }

  public static final class PerDataSourceCache {
    public final long startTime;
    public final long endTime;
    public final ghz<FitnessInternal$RawDataPoint> dataPoints;
    public final long timestamp;

    public PerDataSourceCache(long startTime, long endTime, long timestamp, List<FitnessInternal$RawDataPoint> dataPoints) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.timestamp = timestamp;
      this.dataPoints = ghz.a(dataPoints);
    }

    /**
     * startTime and endTime come from the nanosecond getters of the time range, while the
     * timestamp is passed through unchanged.
     */
    public PerDataSourceCache(SourceQuery response, List<FitnessInternal$RawDataPoint> filteredDataPoints, long timestamp) {
      this(response.timeRange.getStartNanos(), response.timeRange.getEndNanos(), timestamp, filteredDataPoints);
    }

    /**
     * Returns 0 for an empty list. Otherwise it returns the start time in milliseconds of the
     * point that fwk.d picks from the list.
     */
    public final long getLastPointTime() {
      if (dataPoints.isEmpty()) {
        return 0L;
      }
      FitnessInternal$RawDataPoint lastPoint = fwk.d(dataPoints);
      return lastPoint.startTimeMillis_;
    }
  }
}
