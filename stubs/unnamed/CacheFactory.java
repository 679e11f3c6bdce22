// Stands in for Guava's CacheBuilder under the other name the decompiled sources give it; it hands on to CacheBuilder.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheFactory {
  private final CacheBuilder<Object, Object> builder = new CacheBuilder<>();

  /** Each value is loaded again once this long has passed since it was loaded. */
  public CacheFactory expireAfter(long duration, TimeUnit unit) {
    builder.expireAfterWrite(duration, unit);
    return this;
  }

  public CacheFactory maximumSize(long size) {
    builder.maximumSize(size);
    return this;
  }

  @SuppressWarnings("unchecked")
  public <K, V> LoadingValueCache<K, V> build(ValueLoader<K, V> loader) {
    return new LoadingValueCache<>((Cache<K, V>) (Cache<?, ?>) builder.build(), loader);
  }

  /** As {@link #expireAfter(long, TimeUnit)}, with the time as a Duration. */
  public CacheFactory expireAfter(java.time.Duration duration) {
    return expireAfter(duration.toNanos(), TimeUnit.NANOSECONDS);
  }
}
