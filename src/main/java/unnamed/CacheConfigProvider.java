/*
 * Builds new cache options on each get: ZoomConfig values that expire after the number of minutes
 * read from the duration provider, with at most 2048 entries.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheConfigProvider implements Provider2 {
   private final Provider3 durationProvider;

   public CacheConfigProvider(Provider3 durationProvider) {
      this.durationProvider = durationProvider;
   }

   @Override
   public final CacheOptions get() {
      // The provider must be a LongValueProvider2, or this cast throws.
      long durationMinutes = ((LongValueProvider2) this.durationProvider).readLong();
      CacheOptionsBuilder builder = CacheOptions.newBuilder();
      builder.setValueType(ZoomConfig.defaultInstance);
      builder.setMaxAge(durationMinutes, TimeUnit.MINUTES);
      builder.setMaxEntries(2048);
      return builder.build();
   }
}
