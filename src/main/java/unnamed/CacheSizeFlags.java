/*
 * Reads cache size limits and switches from the client namespace through one shared FlagCache, and
 * evaluates each flag for the caller's Context on every call.
 */
package unnamed;

import android.content.Context;

public final class CacheSizeFlags implements CacheSizeFlagSource {
    private static final FlagCache flags;

    static {
        FlagNamespace flagNamespace = ClientFlagConfig.client;
        // The indices used below (0 to 4 and 7) are distinct and all below the size 10 given here.
        flags = new FlagCache(flagNamespace, 10);
    }

    @Override
    public final long getCacheSizeMin(Context context) {
        // Defaults are minimum 1000, maximum 102400, step 100 and default size 524288; both
        // switches default to false.
        return (Long) flags.longFlag(0, "45816556", 1000L).readFor(context);
    }

    @Override
    public final long getCacheSizeMax(Context context) {
        return (Long) flags.longFlag(1, "45821055", 102400L).readFor(context);
    }

    @Override
    public final long getCacheSizeStep(Context context) {
        return (Long) flags.longFlag(2, "45821056", 100L).readFor(context);
    }

    @Override
    public final long getCacheSizeDefault(Context context) {
        return (Long) flags.longFlag(7, "45735492", 524288L).readFor(context);
    }

    @Override
    public final boolean isCacheEnabled(Context context) {
        return (Boolean) flags.booleanFlag(3, "45863245", false).readFor(context);
    }

    @Override
    public final boolean isCacheForced(Context context) {
        return (Boolean) flags.booleanFlag(4, "45832639", false).readFor(context);
    }
}
