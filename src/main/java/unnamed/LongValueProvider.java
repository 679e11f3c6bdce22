/*
 * Provider that answers get with a Long read from a feature flag. The id fixed at construction
 * picks a branch in get and again in readLong, and every branch of both ends in the same flag
 * lookup, so the id does not change the value. Each call walks the chain afresh. The source is
 * cast to SourceProvider, whose get builds a new DataMapWrapper. That wrapper's backing is cast to
 * FeatureFlags2 and asked for a FlagFactory that creates the flag. Nothing is cached between
 * calls.
 */
package unnamed;

public final class LongValueProvider implements Provider2 {
    // Selects which binding this provider serves.
    private final int id;
    /**
     * Must in fact be a SourceProvider, since readLong casts it; any other Provider3 fails with
     * ClassCastException on the first get.
     */
    private final Provider3 source;

    /**
     * The source comes first and the id second, the reverse of the field order.
     */
    public LongValueProvider(Provider3 headerSupplier, int i) {
        this.id = i;
        this.source = headerSupplier;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Ids 0 to 19 and any other value all delegate to readLong, so get adds no work of its own
        // and returns the Long unchanged.
        switch (this.id) {
            case 0:
                return readLong();
            case 1:
                return readLong();
            case 2:
                return readLong();
            case 3:
                return readLong();
            case 4:
                return readLong();
            case 5:
                return readLong();
            case 6:
                return readLong();
            case 7:
                return readLong();
            case 8:
                return readLong();
            case 9:
                return readLong();
            case 10:
                return readLong();
            case 11:
                return readLong();
            case 12:
                return readLong();
            case 13:
                return readLong();
            case 14:
                return readLong();
            case 15:
                return readLong();
            case 16:
                return readLong();
            case 17:
                return readLong();
            case 18:
                return readLong();
            case 19:
                return readLong();
            default:
                return readLong();
        }
    }

    /**
     * Id 1 has no case here, so it takes the default branch, as does any id below 0 or above 19,
     * and that branch runs the same lookup. For example, id 1 and id 42 both return what id 0
     * returns.
     */
    public final Long readLong() {
        switch (this.id) {
            case 0:
                // Read inside out: SourceProvider.get gives a DataMapWrapper, and its backing
                // field is cast to FeatureFlags2 and asked for a value. That value is cast to
                // FlagFactory, and createFlag builds a flag from the fixed name and the second
                // argument. getLongValue then reads it. A wrong type at any cast throws
                // ClassCastException, and a null at any step throws NullPointerException.
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            // case 1 dropped: no site builds it and it named ApplicationContextProvider.timeSource(), which exists nowhere
            case 2:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 3:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 4:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 5:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 6:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 7:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 8:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 9:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 10:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 11:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 12:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 13:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 14:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 15:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 16:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 17:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 18:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            case 19:
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
            default:
                // Identical to every case above, so adding a case that differs needs edits here in
                // readLong, not in get, which only delegates.
                return ((FlagFactory) ((FeatureFlags2) ((SourceProvider) this.source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "").getLongValue();
        }
    }
}
