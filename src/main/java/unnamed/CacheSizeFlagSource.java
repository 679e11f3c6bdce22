/*
 * Contract for Context-based cache settings: four long sizes and two on-off switches.
 */
package unnamed;

import android.content.Context;

public interface CacheSizeFlagSource {
    long getCacheSizeMin(Context context);
    long getCacheSizeMax(Context context);
    long getCacheSizeStep(Context context);
    long getCacheSizeDefault(Context context);
    boolean isCacheEnabled(Context context);
    boolean isCacheForced(Context context);
}
